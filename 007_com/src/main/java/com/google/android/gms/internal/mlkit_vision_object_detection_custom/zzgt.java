package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

final class zzgt implements zzwv {
    static final zzwv zza = new zzgt();

    private zzgt() {
    }

}
