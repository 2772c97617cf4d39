/*
 * Builder for zzjk; both constructors start from zzjk's default instance zzi, and the zzcm
 * argument is not used.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzjd
        extends zzwm<zzjk, zzjd>
        implements zzya {

    private zzjd() {
        super(zzjk.zzi);
    }

    zzjd(zzcm unused) {
        super(zzjk.zzi);
    }

}
