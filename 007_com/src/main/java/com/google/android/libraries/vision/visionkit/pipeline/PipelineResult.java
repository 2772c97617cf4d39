/*
 * Declares a message type holding a timestamp, a name, a list of text tags and a list of
 * FrameTiming entries. The default instance is registered with zzacq.zzy when the class loads, and
 * PipelineResultBuilder starts from it.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacz;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class PipelineResult extends zzacq<PipelineResult, PipelineResultBuilder> implements
        zzaec {
    static final PipelineResult defaultInstance;
    private int bitField;
    private long timestamp;
    private zzacz<FrameTiming> timings;
    private zzacz<String> tags;
    private String name;
    static {
        final PipelineResult instance = new PipelineResult();
        defaultInstance = instance;
        zzacq.zzy(PipelineResult.class, instance);
    }

    private PipelineResult() {
        super();
        name = "";
        // Both lists come from zzacq.zzE(), so a fresh instance holds lists instead of null
        // fields; name starts as "".
        tags = zzacq.zzE();
        timings = zzacq.zzE();
    }

    @Override
    protected final Object zzb(final int n, final Object o, final Object o2) {
        // Code 1 returns the constant 1, 3 the zzz result, 4 a new instance, 5 a builder and 6 the
        // default. Any other code returns null.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 == 4) {
                        return new PipelineResultBuilder(null);
                    }
                    if (n2 != 5) {
                        return null;
                    }
                    return PipelineResult.defaultInstance;
                } else {
                    return new PipelineResult();
                }
            } else {
                // FrameTiming.class is part of the zzz descriptor array; FrameTiming is the
                // element type of timings.
                return zzz(PipelineResult.defaultInstance, "", new Object[] { "", "", "", "", FrameTiming.class, "" });
            }
        } else {
            return (byte)1;
        }
    }
}
