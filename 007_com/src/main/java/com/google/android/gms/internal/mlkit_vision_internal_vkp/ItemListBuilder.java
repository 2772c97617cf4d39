/*
 * Builder seeded with ItemList2.DEFAULT_INSTANCE; ItemList2.zzb builds it through the constructor
 * that ignores its ItemListMethodMap argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class ItemListBuilder extends zzack<ItemList2, ItemListBuilder> implements zzaec {

    private ItemListBuilder() {
        super(ItemList2.DEFAULT_INSTANCE);
    }

    ItemListBuilder(ItemListMethodMap unused) {
        this();
    }
}
