/*
 * Builder for IndexEntryList, started from IndexEntryList.DEFAULT_INSTANCE; IndexEntryList.zzb
 * reaches it through the FieldKindMapOne constructor with null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class IndexBuilder extends zzack<IndexEntryList, IndexBuilder> implements zzaec {
    private IndexBuilder() {
        super(IndexEntryList.DEFAULT_INSTANCE);
    }

    IndexBuilder(FieldKindMapOne fieldKindMapOne) {
        super(IndexEntryList.DEFAULT_INSTANCE);
    }
}
