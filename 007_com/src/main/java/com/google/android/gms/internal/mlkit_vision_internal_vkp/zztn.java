/*
 * Wraps a single nested zztl, keeps one default instance in zzf, and answers operation codes
 * through zzb, making a new zztn or a zztm builder on request; zztq holds a zztn.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zztn extends zzacq<zztn, zztm> implements zzaec {
    static final zztn zzf;
    private int zzb;
    private zztl zze;

    private zztn() {
    }

    static {
        zztn instance = new zztn();
        zzf = instance;
        zzacq.zzy(zztn.class, instance);
    }

    // Per-operation answers: initialization flag, schema, new instance, builder, default instance.
    @Override
    protected final Object zzb(int i, Object firstArg, Object secondArg) {
        // Code 1 gives byte 1, 3 the schema, 4 a new zztn, 5 a zztm, 6 zzf; others give null.
        if (--i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return zzf;
                    }
                    return new zztm(null);
                }
                return new zztn();
            }
            return zzz(zzf, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
