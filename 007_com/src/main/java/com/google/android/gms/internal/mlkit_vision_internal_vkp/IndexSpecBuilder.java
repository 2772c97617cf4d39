/*
 * Builder for IndexSpec that starts from IndexSpec.DEFAULT_INSTANCE; IndexSpec.zzb uses the
 * FieldKindMapTwo constructor, passing null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class IndexSpecBuilder extends zzack<IndexSpec, IndexSpecBuilder> implements zzaec {
    private IndexSpecBuilder() {
        super(IndexSpec.DEFAULT_INSTANCE);
    }

    IndexSpecBuilder(FieldKindMapTwo fieldKindMapTwo) {
        super(IndexSpec.DEFAULT_INSTANCE);
    }
}
