/*
 * Exposes one zzwv instance, zza, built once; the private constructor prevents others.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

final class zzio implements zzwv {
    static final zzwv zza = new zzio();

    private zzio() {
    }

}
