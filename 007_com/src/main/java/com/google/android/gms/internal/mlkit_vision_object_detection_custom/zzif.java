/*
 * Exposes one zzwv instance, zza, built once; the private constructor prevents others.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

final class zzif implements zzwv {
    static final zzwv zza = new zzif();

    private zzif() {
    }

}
