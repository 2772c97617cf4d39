/*
 * Shared zzwv instance in zza, returned by zzgh.zza(), constructed only here.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

final class zzgg implements zzwv {
    static final zzwv zza = new zzgg();

    private zzgg() {
    }

}
