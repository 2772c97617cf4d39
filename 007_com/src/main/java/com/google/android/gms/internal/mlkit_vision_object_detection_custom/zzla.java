/*
 * Holds two ints, zze and zzf, with presence bits in zzb. Fields are package-private so the
 * builder zzkw writes them directly.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzla extends zzwr<zzla, zzkw> implements zzya {
    static final zzla zzg;
    int zze;
    int zzb;
    int zzf;

    private zzla() {
    }

    static {
        zzla instance = new zzla();
        zzg = instance;
        zzwr.zzw(zzla.class, instance);
    }

    /**
     * Returns a new builder from the default instance, cast to zzkw.
     */
    public static zzkw zza() {
        return (zzkw) zzg.zzs();
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            return i2 != 3 ? i2 != 4 ? i2 != 5 ? null : zzg : new zzkw(null) : new zzla();
        }
        // zzkz.zzc() is passed among the zzx arguments beside the field entries.
        return zzwr.zzx(zzg, "", new Object[]{"", "", zzkz.zzc(), ""});
    }

}
