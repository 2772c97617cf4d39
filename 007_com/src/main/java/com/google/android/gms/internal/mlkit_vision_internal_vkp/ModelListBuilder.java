/*
 * Builder seeded with ModelList.DEFAULT_INSTANCE; ModelList.zzb reaches it through the constructor
 * whose ModelListMethodMap argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class ModelListBuilder extends zzack<ModelList, ModelListBuilder> implements zzaec {

    private ModelListBuilder() {
        super(ModelList.DEFAULT_INSTANCE);
    }

    ModelListBuilder(ModelListMethodMap unused) {
        this();
    }
}
