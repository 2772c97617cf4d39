/*
 * Holds nested zzrd, zzti and zzrb values with an int and a float, keeps one default instance in
 * zzj, and answers operation codes through zzb, making a new zztd or a zztc builder on request.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zztd extends zzacq<zztd, zztc> implements zzaec {
    static final zztd zzj;
    private int zzb;
    private zzrd zze;
    private zzti zzf;
    private zzrb zzg;
    private int zzh;
    private float zzi;

    private zztd() {
    }

    static {
        zztd instance = new zztd();
        zzj = instance;
        zzacq.zzy(zztd.class, instance);
    }

    // Per-operation answers: initialization flag, schema, new instance, builder, default instance.
    @Override
    protected final Object zzb(int i, Object firstArg, Object secondArg) {
        // Code 1 gives byte 1, 3 the schema, 4 a new zztd, 5 a zztc, 6 zzj; codes 2, 0 and above 6
        // give null.
        if (--i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return zzj;
                    }
                    return new zztc(null);
                }
                return new zztd();
            }
            return zzz(zzj, "", new Object[]{"", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
