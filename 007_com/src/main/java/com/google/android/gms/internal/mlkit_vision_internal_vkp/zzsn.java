/*
 * Holds int, float and further int fields and keeps one shared default instance. zzb answers
 * operation codes, creating a new zzsn or a zzsj builder on request, and zzsj in turn starts from
 * zzi.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzsn extends zzacq<zzsn, zzsj> implements zzaec {
    static final zzsn zzi;
    private int zzb;
    private int zze;
    private float zzf;
    private int zzg;
    private int zzh;

    private zzsn() {
    }

    static {
        zzsn instance = new zzsn();
        zzi = instance;
        zzacq.zzy(zzsn.class, instance);
    }

    // Per-operation answers: initialization flag, schema, new instance, builder, default instance.
    @Override
    protected final Object zzb(int i, Object firstArg, Object secondArg) {
        // Traced: code 1 gives byte 1, 3 the schema, 4 a new zzsn, 5 a zzsj, 6 zzi; 2 and other
        // codes give null.
        if (--i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return zzi;
                    }
                    return new zzsj(null);
                }
                return new zzsn();
            }
            // The third element is whatever zzsm.zzc() returns, so the schema carries zzsm's check
            // alongside the field entries.
            return zzz(zzi, "", new Object[]{"", "", zzsm.zzc(), "", "", ""});
        }
        return (byte) 1;
    }
}
