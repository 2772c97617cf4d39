/*
 * Two-value enum, UNKNOWN as 0 and TRANSLATE as 1, with each constant storing its number in zzd.
 * zza hands out zzhi's verifier, which zzhl passes to zzx.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public enum zzhj implements zzwt {
    UNKNOWN(0),
    TRANSLATE(1);

    private static final zzwu<zzhj> zzc;
    private final int zzd;

    static {
        zzc = new zzhh();
    }

    zzhj(int number) {
        this.zzd = number;
    }

    public static zzwv zza() {
        return zzhi.zza;
    }

    /**
     * Prints the class name, the identity hash in hex, the number and the name. For TRANSLATE the
     * output ends with " number=1 name=TRANSLATE>".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("<");
        builder.append(getClass().getName());
        builder.append('@');
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" number=");
        builder.append(zzd);
        builder.append(" name=");
        builder.append(name());
        builder.append('>');
        return builder.toString();
    }
}
