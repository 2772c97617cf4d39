package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Member-less zzwv singleton; zzhj.zza() returns its instance zza.
 */
final class zzhi implements zzwv {
    static final zzwv zza = new zzhi();

    private zzhi() {}
}
