/*
 * Lists two outcome values, NO_ERROR with number 0 and UNKNOWN_ERROR with number 1; zza returns a
 * constant's number and zzb returns zzfw.zza.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** The result of a detection, as its telemetry records it. */
public enum zzfx implements zzwt {
    NO_ERROR(0),
    UNKNOWN_ERROR(1);

    private static final zzwu<zzfx> zzc = new zzfv();
    private final int zzd;

    zzfx(int number) {
        this.zzd = number;
    }

    public final int zza() {
        return zzd;
    }

    public static zzwv zzb() {
        return zzfw.zza;
    }

    @Override
    public final String toString() {
        // The text carries the identity hash, so it differs between runs and between equal-named
        // constants of different loads, e.g. "<...zzfx@1b6d3586 number=0 name=NO_ERROR>".
        return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.zzd + " name=" + name() + '>';
    }
}
