/*
 * Builder for zzjj; both constructors start from zzjj's default instance zze, and the zzcm
 * argument is not used.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzji
        extends zzwm<zzjj, zzji>
        implements zzya {

    private zzji() {
        super(zzjj.zze);
    }

    zzji(zzcm unused) {
        super(zzjj.zze);
    }

}
