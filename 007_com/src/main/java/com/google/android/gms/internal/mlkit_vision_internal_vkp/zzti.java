/*
 * Holds an int, a float and a nested zzsi, keeps one default instance in zzh, and answers
 * operation codes through zzb, making a new zzti or a zzth builder on request; zztb, zztd and zztg
 * hold zzti fields.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzti extends zzacq<zzti, zzth> implements zzaec {
    static final zzti zzh;
    private int zzb;
    private int zze;
    private float zzf;
    private zzsi zzg;

    private zzti() {
    }

    static {
        zzti instance = new zzti();
        zzh = instance;
        zzacq.zzy(zzti.class, instance);
    }

    // Per-operation answers: initialization flag, schema, new instance, builder, default instance.
    @Override
    protected final Object zzb(int i, Object firstArg, Object secondArg) {
        // Code 1 gives byte 1, 3 the schema, 4 a new zzti, 5 a zzth, 6 zzh; others give null.
        if (--i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return zzh;
                    }
                    return new zzth(null);
                }
                return new zzti();
            }
            return zzz(zzh, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
