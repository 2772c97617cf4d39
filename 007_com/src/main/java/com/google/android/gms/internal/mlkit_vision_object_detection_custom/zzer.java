/*
 * Hands zzes.zzh to zzwm; the zzcm constructor ignores its argument, and zzes passes null.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzer extends zzwm<zzes, zzer> implements zzya {
    private zzer() {
        super(zzes.zzh);
    }

    zzer(zzcm unused) {
        this();
    }
}
