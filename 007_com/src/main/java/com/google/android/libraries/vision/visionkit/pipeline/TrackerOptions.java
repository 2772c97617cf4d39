/*
 * Message type for tracker settings. Its private constructor sets non-zero starting values:
 * minScore 0.3, maxCount 5, threshold 0.5, mode 1, usePrior true, decay 0.85, enabled true and
 * maxTracks -1. The shared default instance and every instance zzb creates carry those values
 * rather than zeros. TrackerOptionsBuilder writes the package-visible fields directly and ORs a
 * bit into bitFlags for each field it sets. The schema array that zzb returns includes
 * TrackingMode.verifier().
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class TrackerOptions extends zzacq<TrackerOptions, TrackerOptionsBuilder> implements zzaec {
    boolean enabled;
    private TrackerOptions2 extraOptions;
    private float minScore;
    private int maxTracks;
    /**
     * Bits ORed in by TrackerOptionsBuilder are 4 for maxCount, 8 for threshold, 32 for mode, 128
     * for decay and 256 for enabled; for example, setting maxCount and enabled gives 260.
     */
    int bitFlags;
    float decay;
    int maxCount;
    /**
     * Holds a TrackingMode number rather than the enum; the starting 1 matches CONFIDENCE_BASED.
     */
    int mode;
    float threshold;
    static final TrackerOptions defaultInstance;
    private boolean usePrior;
    private float weight;

    static {
        TrackerOptions trackerOptions = new TrackerOptions();
        defaultInstance = trackerOptions;
        TrackerOptions.zzy(TrackerOptions.class, trackerOptions);
    }

    private TrackerOptions() {
        this.minScore = 0.3f;
        this.maxCount = 5;
        this.threshold = 0.5f;
        this.mode = 1;
        this.usePrior = true;
        this.decay = 0.85f;
        this.enabled = true;
        // -1 is only a starting value; no setter in TrackerOptionsBuilder changes maxTracks.
        this.maxTracks = -1;
    }

    public static TrackerOptionsBuilder newBuilder() {
        // Gets the builder through zzu() on the default instance and casts it; zzb answers request
        // 5 with a TrackerOptionsBuilder.
        return (TrackerOptionsBuilder) defaultInstance.zzu();
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int method, Object arg1, Object arg2) {
        // Same dispatch as ModelManifest: method 1 gives byte 1, 3 the schema, 4 a new instance
        // with the defaults above, 5 a builder, 6 the default instance, and anything else null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return zzz(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", TrackingMode.verifier(), "", "", "", ""});
        } else if (i == 3) {
            return new TrackerOptions();
        } else {
            if (i == 4) {
                return new TrackerOptionsBuilder(null);
            }
            if (i != 5) {
                return null;
            }
            return defaultInstance;
        }
    }
}
