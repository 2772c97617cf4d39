/*
 * Declares a message type holding start, end and elapsed times plus a float confidence value. One
 * default instance is created and registered with zzacq.zzy when the class loads.
 * FrameTimingBuilder starts from that instance, and zzb answers zzacq's numbered requests.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class FrameTiming extends zzacq<FrameTiming, FrameTimingBuilder> implements
        zzaec {
    static final FrameTiming defaultInstance;
    private int bitField;
    private float confidence;
    private long elapsedTime;
    private long endTime;
    private long startTime;
    static {
        final FrameTiming instance = new FrameTiming();
        defaultInstance = instance;
        zzacq.zzy(FrameTiming.class, instance);
    }

    private FrameTiming() {
        super();
    }

    @Override
    protected final Object zzb(final int n, final Object o, final Object o2) {
        // After the shift, code 1 returns the constant 1 with nothing cached. Code 3 returns the
        // zzz result, 4 a new instance, 5 a builder and 6 the default; any other code, such as 2,
        // returns null.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 == 4) {
                        return new FrameTimingBuilder(null);
                    }
                    if (n2 != 5) {
                        return null;
                    }
                    return FrameTiming.defaultInstance;
                } else {
                    return new FrameTiming();
                }
            } else {
                return zzz(FrameTiming.defaultInstance, "", new Object[] { "", "", "", "", "" });
            }
        } else {
            return (byte)1;
        }
    }
}
