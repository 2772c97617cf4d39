package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Extra input of the storage checks in {@link zze}; they read none of it. */
final class zzn {
    private zzn() {
    }
}
