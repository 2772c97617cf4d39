/*
 * Holds one constant, UNKNOWN, with number 0; zza returns that number and zzb returns zzfz.zza.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** An enum of this package's messages, with its wire numbers. */
public enum zzga implements zzwt {
    UNKNOWN(0);

    private static final zzwu<zzga> zzd = new zzfy();
    private final int zze;

    zzga(int number) {
        this.zze = number;
    }

    public final int zza() {
        return zze;
    }

    public static zzwv zzb() {
        return zzfz.zza;
    }

    @Override
    public final String toString() {
        // Includes the identity hash in hex, so the string is not stable from one run to the next.
        return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.zze + " name=" + name() + '>';
    }
}
