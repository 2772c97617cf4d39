/*
 * Builder for PipelineInput messages: both constructors start the base builder from
 * PipelineInput.defaultInstance, and PipelineInput's zzb creates it through the package-visible
 * one with null.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class InputBuilder extends zzack<PipelineInput, InputBuilder> implements zzaec {
	private InputBuilder() {
        super(PipelineInput.defaultInstance);
    }

	InputBuilder(InputMethodMap methodMap) {
        super(PipelineInput.defaultInstance);
    }
}
