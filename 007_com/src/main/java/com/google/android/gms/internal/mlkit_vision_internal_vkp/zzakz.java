package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Marker type of a builder's package-private constructor. */
final class zzakz {
    private zzakz() {
    }
}
