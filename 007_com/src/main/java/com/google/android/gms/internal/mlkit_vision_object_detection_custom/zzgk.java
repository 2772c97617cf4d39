/*
 * Holds one constant, UNKNOWN, with number 0, which only toString reads here; zza returns
 * zzgj.zza.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** An enum of this package's messages, with its wire numbers. */
public enum zzgk implements zzwt {
    UNKNOWN(0);

    private static final zzwu<zzgk> zzd = new zzgi();
    private final int zze;

    zzgk(int number) {
        this.zze = number;
    }

    public static zzwv zza() {
        return zzgj.zza;
    }

    @Override
    public final String toString() {
        // Shows the class name, identity hash in hex, number and constant name.
        return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.zze + " name=" + name() + '>';
    }
}
