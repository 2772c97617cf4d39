/*
 * Holds a nested zzti and an int, keeps one shared default instance in zzg, and answers operation
 * codes through zzb, making a new zztb or a zzta builder on request.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zztb extends zzacq<zztb, zzta> implements zzaec {
    static final zztb zzg;
    private int zzb;
    private zzti zze;
    private int zzf;

    private zztb() {
    }

    static {
        zztb instance = new zztb();
        zzg = instance;
        zzacq.zzy(zztb.class, instance);
    }

    // Per-operation answers: initialization flag, schema, new instance, builder, default instance.
    @Override
    protected final Object zzb(int i, Object firstArg, Object secondArg) {
        // Code 1 gives byte 1, 3 the schema, 4 a new zztb, 5 a zzta, 6 zzg; other codes give null.
        if (--i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return zzg;
                    }
                    return new zzta(null);
                }
                return new zztb();
            }
            // The last element is the object returned by zzqd.zzc(), the same call zzts and zztg
            // use.
            return zzz(zzg, "", new Object[]{"", "", "", zzqd.zzc()});
        }
        return (byte) 1;
    }
}
