/*
 * Builder for PipelineSettings messages that starts from PipelineSettings.DEFAULT_INSTANCE in both
 * constructors; the package-visible one takes a TextEntryMethodMap argument.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class RoutingBuilder extends zzack<PipelineSettings, RoutingBuilder> implements zzaec {
	private RoutingBuilder() {
        super(PipelineSettings.DEFAULT_INSTANCE);
    }

	RoutingBuilder(TextEntryMethodMap methodMap) {
        super(PipelineSettings.DEFAULT_INSTANCE);
    }
}
