/*
 * Builder for ModelInfo6 that passes its default instance to zzack; the marker constructor ignores
 * its argument, so null works.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Builder of {@link ModelInfo6}. */
public final class ModelInfoBuilder7 extends zzack<ModelInfo6, ModelInfoBuilder7> implements zzaec {
    private ModelInfoBuilder7() {
        super(ModelInfo6.DEFAULT_INSTANCE);
    }

    ModelInfoBuilder7(zzms marker) {
        this();
    }
}
