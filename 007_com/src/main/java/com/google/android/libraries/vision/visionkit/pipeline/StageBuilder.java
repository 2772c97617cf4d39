/*
 * Builder for PipelineStage whose one setter forwards to PipelineStage.setOptions on the instance
 * held in zza and returns the builder for chaining.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class StageBuilder extends zzack<PipelineStage, StageBuilder> implements zzaec {
	private StageBuilder() {
        super(PipelineStage.defaultInstance);
    }

	StageBuilder(StageMethodMap methodMap) {
        super(PipelineStage.defaultInstance);
    }
	
	public final StageBuilder setOptions(final zzcy options) {
		// When the zzb flag is set, zzl runs and the flag is cleared before the write, so the next
		// call skips zzl.
		if (this.zzb) {
			this.zzl();
			this.zzb = false;
		}
		PipelineStage.setOptions((PipelineStage)this.zza, options);
		return this;
	}
}
