/*
 * Defines a message type made of numeric settings, one nested zzaqk value and a bit field. Its
 * constructor gives every field a non-zero default except bitField0 and config. The static block
 * builds the default instance with that constructor, so DEFAULT_INSTANCE carries the same values.
 * zzb returns that default, fresh instances or TrackerOptionsBuilder objects on request.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class TrackerOptions extends zzacq<TrackerOptions, TrackerOptionsBuilder> implements zzaec {
    static final TrackerOptions DEFAULT_INSTANCE;
    private int bitField0;
    private long timeoutNanos;
    private float scoreThreshold;
    private float iouThreshold;
    private float overlapThreshold;
    private float confidenceThreshold;
    private int maxObjects;
    private float minX;
    private float minY;
    private int maxSize;
    private float scale;
    private float smoothing;
    private float gain;
    private zzaqk config;
    private float ratio;
    private float decay;
    private float weight;
    private float sigma;
    private float sigmaScale;
    private int windowSize;
    private int windowCount;
    private float alpha;

    private TrackerOptions() {
        // The int literal 1000000000 (10^9) fits in an int, being below 2147483647, and is widened
        // to long here.
        this.timeoutNanos = 1000000000;
        this.scoreThreshold = 0.2f;
        this.iouThreshold = 0.6f;
        this.overlapThreshold = 0.6f;
        this.confidenceThreshold = 0.5f;
        this.maxObjects = 3;
        // minX and minY are the only negative defaults; sigma and sigmaScale share 3.0f, and
        // windowSize and windowCount share 5.
        this.minX = -0.5f;
        this.minY = -0.5f;
        this.maxSize = 1000000;
        this.scale = 10.0f;
        this.smoothing = 0.8f;
        this.gain = 1.5f;
        this.ratio = 0.15f;
        this.decay = 0.5f;
        this.weight = 0.3f;
        this.sigma = 3.0f;
        this.sigmaScale = 3.0f;
        this.windowSize = 5;
        this.windowCount = 5;
        this.alpha = 0.5f;
    }

    // Dispatches the message runtime's method requests.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new TrackerOptions();
            case 4:
                return new TrackerOptionsBuilder((TrackerOptionsMethodMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        TrackerOptions instance;
        instance = new TrackerOptions();
        DEFAULT_INSTANCE = instance;
        zzacq.zzy(TrackerOptions.class, instance);
    }
}
