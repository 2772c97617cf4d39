package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Three model kinds, each carrying its number: 0, 1 and 2. zza() hands out the shared zzek
 * verifier that records such as zzem pass as info.
 */
public enum zzel implements zzwt {
    UNKNOWN_MODEL_TYPE(0),
    STABLE_MODEL(1),
    LATEST_MODEL(2);
    
    private static final zzwu<zzel> zzd;
    private final int zze;

    static {
        zzd = new zzej();
    }

    private zzel(int number) {
        this.zze = number;
    }

    public static zzwv zza() {
        return zzek.zza;
    }

    @Override
    public final String toString() {
        // Prints class, identity hash in hex, number and name. For STABLE_MODEL it ends with "
        // number=1 name=STABLE_MODEL>".
        return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.zze + " name=" + name() + '>';
    }
}
