/*
 * Holds a nested zztx and an int, keeps one default instance in zzg, and answers operation codes
 * through zzb, making a new zzts or a zztr builder on request.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzts extends zzacq<zzts, zztr> implements zzaec {
    static final zzts zzg;
    private int zzb;
    private zztx zze;
    private int zzf;

    private zzts() {
    }

    static {
        zzts instance = new zzts();
        zzg = instance;
        zzacq.zzy(zzts.class, instance);
    }

    // Per-operation answers: initialization flag, schema, new instance, builder, default instance.
    @Override
    protected final Object zzb(int i, Object firstArg, Object secondArg) {
        // Code 1 gives byte 1, 3 the schema, 4 a new zzts, 5 a zztr, 6 zzg; others give null.
        if (--i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return zzg;
                    }
                    return new zztr(null);
                }
                return new zzts();
            }
            // The last element is the object zzqd.zzc() returns, as in zztb.
            return zzz(zzg, "", new Object[]{"", "", "", zzqd.zzc()});
        }
        return (byte) 1;
    }
}
