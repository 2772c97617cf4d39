/*
 * Holds a nested zzti, a zzacw field, two longs and a zzacz list of zzvg, keeps one default
 * instance in zzk, and answers operation codes through zzb, making a new zztg or a zztf builder on
 * request.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zztg extends zzacq<zztg, zztf> implements zzaec {
    /**
     * Pairs Integer with zzqd, the type whose zzqd.zzc() result sits in the schema array.
     */
    private static final zzacx<Integer, zzqd> zzg = new zzte();
    static final zztg zzk;
    private int zzb;
    private zzti zze;
    private zzacw zzf = zzB();
    private long zzh;
    private long zzi;
    private zzacz<zzvg> zzj = zzE();

    private zztg() {
    }

    static {
        zztg instance = new zztg();
        zzk = instance;
        zzacq.zzy(zztg.class, instance);
    }

    // Per-operation answers: initialization flag, schema, new instance, builder, default instance.
    @Override
    protected final Object zzb(int i, Object firstArg, Object secondArg) {
        // Code 1 gives byte 1, 3 the schema, 4 a new zztg, 5 a zztf, 6 zzk; others give null.
        if (--i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return zzk;
                    }
                    return new zztf(null);
                }
                return new zztg();
            }
            // zzvg.class at the end names the element type of the zzj list.
            return zzz(zzk, "", new Object[]{"", "", "", zzqd.zzc(), "", "", "", zzvg.class});
        }
        return (byte) 1;
    }
}
