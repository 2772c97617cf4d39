package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Marker type of the builders' package-private constructors. */
public final class zzms {
    private zzms() {
    }
}
