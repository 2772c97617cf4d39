/*
 * Builder for IndexConfig that passes IndexConfig.DEFAULT_INSTANCE to zzack; the package
 * constructor ignores its zzms marker.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Builder of {@link IndexConfig}. */
public final class ModelConfigBuilder2 extends zzack<IndexConfig, ModelConfigBuilder2> implements zzaec {
    private ModelConfigBuilder2() {
        super(IndexConfig.DEFAULT_INSTANCE);
    }

    ModelConfigBuilder2(zzms marker) {
        this();
    }
}
