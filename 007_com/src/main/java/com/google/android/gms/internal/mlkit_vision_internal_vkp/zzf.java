package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Constants of the storage checks. */
final class zzf {
    static final int zza = 0;

    private zzf() {
    }
}
