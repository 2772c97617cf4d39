/*
 * Builder for SubspaceQuantizer, with both constructors handing SubspaceQuantizer.DEFAULT_INSTANCE
 * to zzack; SubspaceQuantizer.zzb uses the FieldKindMapTwo one, passing null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class SubspaceQuantizerBuilder extends zzack<SubspaceQuantizer, SubspaceQuantizerBuilder> implements zzaec {
    private SubspaceQuantizerBuilder() {
        super(SubspaceQuantizer.DEFAULT_INSTANCE);
    }

    SubspaceQuantizerBuilder(FieldKindMapTwo fieldKindMapTwo) {
        super(SubspaceQuantizer.DEFAULT_INSTANCE);
    }
}
