/*
 * Defines a message type holding a list field and a name string, with one shared default instance
 * registered through zzacq.zzy. zzb builds fresh instances and ItemListBuilder objects on request.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class ItemList2 extends zzacq<ItemList2, ItemListBuilder> implements zzaec {
    static final ItemList2 DEFAULT_INSTANCE;
    private int bitField0;
    private zzacz<zzjs> items;
    private String name;

    private ItemList2() {
        this.items = zzE();
        this.name = "";
    }

    // Dispatches the message runtime's method requests.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has four entries, three strings plus zzjs.class, which matches the
                // element type of items.
                return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", zzjs.class, ""});
            case 3:
                return new ItemList2();
            case 4:
                return new ItemListBuilder((ItemListMethodMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ItemList2 instance;
        instance = new ItemList2();
        DEFAULT_INSTANCE = instance;
        zzacq.zzy(ItemList2.class, instance);
    }
}
