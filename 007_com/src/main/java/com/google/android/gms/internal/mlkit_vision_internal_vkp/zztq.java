/*
 * Groups nested zzrd, zzrm, zztn and zztp values, keeps one default instance in zzi, and answers
 * operation codes through zzb, making a new zztq or a zztj builder on request.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zztq extends zzacq<zztq, zztj> implements zzaec {
    static final zztq zzi;
    private int zzb;
    private zzrd zze;
    private zzrm zzf;
    private zztn zzg;
    private zztp zzh;

    private zztq() {
    }

    static {
        zztq instance = new zztq();
        zzi = instance;
        zzacq.zzy(zztq.class, instance);
    }

    // Per-operation answers: initialization flag, schema, new instance, builder, default instance.
    @Override
    protected final Object zzb(int i, Object firstArg, Object secondArg) {
        // Code 1 gives byte 1, 3 the schema, 4 a new zztq, 5 a zztj, 6 zzi; codes 2, 0 and above 6
        // give null.
        if (--i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return zzi;
                    }
                    return new zztj(null);
                }
                return new zztq();
            }
            return zzz(zzi, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }
}
