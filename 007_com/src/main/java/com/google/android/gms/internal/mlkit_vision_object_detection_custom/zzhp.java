/*
 * Holds one constant, UNKNOWN, with number 0, which only toString reads here; zza returns
 * zzho.zza.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** An enum of this package's messages, with its wire numbers. */
public enum zzhp implements zzwt {
    UNKNOWN(0);

    private static final zzwu<zzhp> zzd = new zzhn();
    private final int zze;

    zzhp(int number) {
        this.zze = number;
    }

    public static zzwv zza() {
        return zzho.zza;
    }

    @Override
    public final String toString() {
        // The identity hash makes this text vary between runs.
        return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.zze + " name=" + name() + '>';
    }
}
