/*
 * Builder for IndexEntry, seeded with IndexEntry.DEFAULT_INSTANCE; IndexEntry.zzb reaches it
 * through the FieldKindMapOne constructor, passing null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class IndexEntryBuilder extends zzack<IndexEntry, IndexEntryBuilder> implements zzaec {
    private IndexEntryBuilder() {
        super(IndexEntry.DEFAULT_INSTANCE);
    }

    IndexEntryBuilder(FieldKindMapOne fieldKindMapOne) {
        super(IndexEntry.DEFAULT_INSTANCE);
    }
}
