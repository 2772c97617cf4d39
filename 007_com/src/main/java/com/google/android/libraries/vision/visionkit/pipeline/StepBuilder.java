/*
 * Builder for PipelineStep: both constructors start the base builder from
 * PipelineStep.defaultInstance, and PipelineStep's zzb calls the package-visible one with null.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class StepBuilder extends zzack<PipelineStep, StepBuilder> implements zzaec {
	private StepBuilder() {
        super(PipelineStep.defaultInstance);
    }

	StepBuilder(StepMethodMap methodMap) {
        super(PipelineStep.defaultInstance);
    }
}
