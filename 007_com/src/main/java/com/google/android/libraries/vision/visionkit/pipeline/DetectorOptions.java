/*
 * Holds detector settings as a message type built on zzacq. A static default instance is created
 * once and registered with zzacq.zzy, and newBuilder gets a DetectorOptionsBuilder from it through
 * zzu. zzb answers zzacq's numbered requests. DetectorOptionsBuilder's setters record which fields
 * were assigned in bitField, and memoizedIsInitialized caches a byte that zzb stores and returns.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaow;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzhs;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjm;

public final class DetectorOptions extends zzacq<DetectorOptions, DetectorOptionsBuilder> implements zzaec {
    static final DetectorOptions defaultInstance;
    int bitField;
    zzaow source;
    private boolean active;
    zzjm config;
    boolean enabled;
    zzhs model;
    private float ratio;
    private boolean tracking;
    boolean debug;
    int maxCount;
    private boolean verbose;
    float scale;
    int offset;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbl extras;
    /**
     * Starts at 2, which zzb's code-1 branch returns until the default branch overwrites it with 0
     * or 1.
     */
    private byte memoizedIsInitialized = (byte) 2;

    static {
        final DetectorOptions instance = new DetectorOptions();
        defaultInstance = instance;
        zzacq.zzy(DetectorOptions.class, instance);
    }

    private DetectorOptions() {
        // Fresh instances, including the default one, start with maxCount -1 rather than 0 until
        // setMaxCount replaces it.
        maxCount = -1;
    }

    public static DetectorOptionsBuilder newBuilder() {
        return (DetectorOptionsBuilder)defaultInstance.zzu();
    }

    @Override
    protected final Object zzb(final int n, final Object o, final Object o2) {
        // n is shifted down by one. Code 5 yields a new builder, 4 a new instance, 6 the shared
        // default, 3 the zzz result and 1 the cached byte.
        switch (n - 1) {
            case 4: {
                return new DetectorOptionsBuilder(null);
            }
            case 3: {
                return new DetectorOptions();
            }
            case 5: {
                return DetectorOptions.defaultInstance;
            }
            case 2: {
                return zzz(DetectorOptions.defaultInstance, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            default: {
                // Any other code, such as 2, stores 0 when o is null and 1 otherwise, then returns
                // null. For example, n = 2 with a non-null o makes later code-1 requests return 1.
                byte memoizedIsInitialized;
                if (o == null) {
                    memoizedIsInitialized = 0;
                }
                else {
                    memoizedIsInitialized = 1;
                }
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
        }
    }

}
