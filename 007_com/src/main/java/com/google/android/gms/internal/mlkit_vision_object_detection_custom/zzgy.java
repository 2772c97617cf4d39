/*
 * Builder for zzhc messages with no setters; both constructors are seeded from zzhc.zzl.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzgy extends zzwm<zzhc, zzgy> implements zzya {
    private zzgy() {
        super(zzhc.zzl);
    }

    zzgy(zzcm marker) {
        super(zzhc.zzl);
    }
}
