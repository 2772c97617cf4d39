/*
 * Builder for ModelManifest that starts from its shared default instance and adds no setters of
 * its own.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class ModelManifestBuilder extends zzack<ModelManifest, ModelManifestBuilder> implements zzaec {
    private ModelManifestBuilder() {
        super(ModelManifest.defaultInstance);
    }

    /**
     * Called by ModelManifest.zzb with null; the argument is ignored.
     */
    ModelManifestBuilder(ProcessorSwitchMap unused) {
        this();
    }
}
