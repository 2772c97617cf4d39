/*
 * Holds a float and a String, keeps one default instance in zzg, and answers operation codes
 * through zzb, making a new zztl or a zztk builder on request; zztn holds one zztl and zztp a list
 * of them.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zztl extends zzacq<zztl, zztk> implements zzaec {
    static final zztl zzg;
    private int zzb;
    private float zze;
    private String zzf = "";

    private zztl() {
    }

    static {
        zztl instance = new zztl();
        zzg = instance;
        zzacq.zzy(zztl.class, instance);
    }

    // Per-operation answers: initialization flag, schema, new instance, builder, default instance.
    @Override
    protected final Object zzb(int i, Object firstArg, Object secondArg) {
        // Code 1 gives byte 1, 3 the schema, 4 a new zztl, 5 a zztk, 6 zzg; other codes give null.
        if (--i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return zzg;
                    }
                    return new zztk(null);
                }
                return new zztl();
            }
            return zzz(zzg, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
