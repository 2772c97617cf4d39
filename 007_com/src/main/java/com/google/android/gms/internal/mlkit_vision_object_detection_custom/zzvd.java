package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** An enum of this package's messages (a repeated field of {@link zzlq}), with its wire numbers. */
public enum zzvd implements zzwt {
    UNKNOWN(0);

    private static final zzwv zzb = new zzwv() {
    };
    private final int zzc;

    zzvd(int number) {
        this.zzc = number;
    }

    public static zzwv zza() {
        return zzb;
    }

    @Override
    public final String toString() {
        return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.zzc + " name=" + name() + '>';
    }
}
