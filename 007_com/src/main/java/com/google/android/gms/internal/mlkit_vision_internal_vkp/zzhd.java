/*
 * Companion of zzhe: both constructors hand zzhe's shared default instance zzi to the superclass,
 * and zzhe.zzb creates one through the constructor that takes a zzhc marker.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzhd extends zzack<zzhe, zzhd> implements zzaec {
    private zzhd() {
        super(zzhe.zzi);
    }

    /* synthetic */ zzhd(zzhc marker) {
        super(zzhe.zzi);
    }
}
