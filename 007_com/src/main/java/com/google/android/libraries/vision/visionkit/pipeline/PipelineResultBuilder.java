/*
 * Builder for PipelineResult with no setters. Its constructors seed zzack with PipelineResult's
 * default instance, and PipelineResult.zzb makes one with a null argument.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class PipelineResultBuilder extends zzack<PipelineResult, PipelineResultBuilder> implements
        zzaec {
    private PipelineResultBuilder() {
        super(PipelineResult.defaultInstance);
    }

    PipelineResultBuilder(EnumSwitchMap5 enumSwitchMap5) {
        super(PipelineResult.defaultInstance);
    }
}
