/*
 * Declares a message type holding only a list of PipelineResult entries, with no bitField. The
 * default instance is registered with zzacq.zzy when the class loads, and ResultListBuilder starts
 * from it.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacz;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ResultList extends zzacq<ResultList, ResultListBuilder> implements
        zzaec {
    static final ResultList defaultInstance;
    private zzacz<PipelineResult> results;
    static {
        final ResultList instance = new ResultList();
        defaultInstance = instance;
        zzacq.zzy(ResultList.class, instance);
    }

    private ResultList() {
        super();
        // The list starts as the zzE() value rather than null, so even the default instance has a
        // list.
        results = zzE();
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
                        return new ResultListBuilder(null);
                    }
                    if (n2 != 5) {
                        return null;
                    }
                    return ResultList.defaultInstance;
                } else {
                    return new ResultList();
                }
            } else {
                // The zzz descriptor array carries PipelineResult.class, the element type of
                // results.
                return zzz(ResultList.defaultInstance, "", new Object[] { "", PipelineResult.class });
            }
        } else {
            return (byte)1;
        }
    }
}
