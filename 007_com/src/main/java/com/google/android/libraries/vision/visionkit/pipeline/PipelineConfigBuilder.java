/*
 * Builder whose target is LabelCollection: both constructors pass LabelCollection's default
 * instance to zzack, and LabelCollection.zzb creates one with a null argument.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class PipelineConfigBuilder
        extends zzack<LabelCollection, PipelineConfigBuilder> implements
        zzaec {
    private PipelineConfigBuilder() {
        super(LabelCollection.defaultInstance);
    }

    PipelineConfigBuilder(EnumSwitchMap1 enumSwitchMap1) {
        super(LabelCollection.defaultInstance);
    }
}
