/*
 * Combines nested zzrd, zzvw and zzrb values with two zzacw fields, keeps one default instance in
 * zzl, and answers operation codes through zzb, building a new zzsx or a zzsw builder on request.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzsx extends zzacq<zzsx, zzsw> implements zzaec {
    /**
     * The static zzso and zzsp objects pair the Integer-keyed types with zzss and zzsv, the same
     * two types whose zzc() results appear in the schema array.
     */
    private static final zzacx<Integer, zzss> zzh = new zzso();
    private static final zzacx<Integer, zzsv> zzj = new zzsp();
    static final zzsx zzl;
    private int zzb;
    private zzrd zze;
    private zzvw zzf;
    private zzacw zzg = zzB();
    private zzacw zzi = zzB();
    private zzrb zzk;

    private zzsx() {
    }

    static {
        zzsx instance = new zzsx();
        zzl = instance;
        zzacq.zzy(zzsx.class, instance);
    }

    // Per-operation answers: initialization flag, schema, new instance, builder, default instance.
    @Override
    protected final Object zzb(int i, Object firstArg, Object secondArg) {
        // Code 1 gives byte 1, 3 the schema, 4 a new zzsx, 5 a zzsw, 6 zzl; every other code gives
        // null.
        if (--i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return zzl;
                    }
                    return new zzsw(null);
                }
                return new zzsx();
            }
            // Entries five and seven are the objects returned by zzss.zzc() and zzsv.zzc().
            return zzz(zzl, "", new Object[]{"", "", "", "", zzss.zzc(), "", zzsv.zzc(), ""});
        }
        return (byte) 1;
    }
}
