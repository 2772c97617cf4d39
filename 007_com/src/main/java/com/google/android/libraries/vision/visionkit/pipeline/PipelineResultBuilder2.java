/*
 * Builder for PipelineOptions2 on the zzacl base instead of zzack, seeded with
 * PipelineOptions2.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacl;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class PipelineResultBuilder2 extends zzacl<PipelineOptions2, PipelineResultBuilder2> implements zzaec {
    private PipelineResultBuilder2() {
        super(PipelineOptions2.DEFAULT_INSTANCE);
    }

    /**
     * The ResultSwitchMap2 argument is ignored; this only runs the private constructor.
     */
    PipelineResultBuilder2(ResultSwitchMap2 switchMap) {
        this();
    }
}
