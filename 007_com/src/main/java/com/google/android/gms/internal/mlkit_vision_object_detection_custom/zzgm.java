/*
 * Shared zzwv instance in zza, returned by zzgn.zza(), constructed only here.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

final class zzgm implements zzwv {
    static final zzwv zza = new zzgm();

    private zzgm() {
    }

}
