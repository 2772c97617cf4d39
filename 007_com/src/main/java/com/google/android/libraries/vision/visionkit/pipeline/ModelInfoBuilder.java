/*
 * Builder for ModelInfo seeded with ModelInfo.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ModelInfoBuilder extends zzack<ModelInfo, ModelInfoBuilder> implements zzaec {
    private ModelInfoBuilder() {
        super(ModelInfo.DEFAULT_INSTANCE);
    }

    /**
     * The ClientSwitchMap argument is ignored. ModelInfo.zzb passes null to reach the private
     * constructor.
     */
    ModelInfoBuilder(ClientSwitchMap switchMap) {
        this();
    }
}
