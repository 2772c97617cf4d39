/*
 * Builder seeded with ModelInfo3.DEFAULT_INSTANCE; ModelInfo3.zzb creates it through the
 * constructor whose ModelInfoMethodMap argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class ModelInfoBuilder4 extends zzack<ModelInfo3, ModelInfoBuilder4> implements zzaec {

    private ModelInfoBuilder4() {
        super(ModelInfo3.DEFAULT_INSTANCE);
    }

    ModelInfoBuilder4(ModelInfoMethodMap unused) {
        this();
    }
}
