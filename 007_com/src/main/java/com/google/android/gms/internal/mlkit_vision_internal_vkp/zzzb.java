/*
 * Both constructors start the builder from zzzc.zzu, the second by calling the first.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Builder of {@link zzzc}. */
public final class zzzb extends zzack<zzzc, zzzb> implements zzaec {
    private zzzb() {
        super(zzzc.zzu);
    }

    zzzb(zzms marker) {
        this();
    }
}
