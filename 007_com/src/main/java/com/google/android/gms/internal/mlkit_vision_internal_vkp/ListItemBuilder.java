/*
 * Builder for zzjs, seeded with zzjs.zzg; its package-private constructor ignores the
 * ListItemMethodMap argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class ListItemBuilder extends zzack<zzjs, ListItemBuilder> implements zzaec {

    private ListItemBuilder() {
        super(zzjs.zzg);
    }

    ListItemBuilder(ListItemMethodMap unused) {
        this();
    }
}
