/*
 * Holds four int fields, with the default instance zzh registered in the static block and zzqx as
 * its builder. zzb returns 1 for method 1, the zzz description for 3, a new zzrb for 4, a new zzqx
 * for 5, zzh for 6 and null for anything else.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzrb extends zzacq<zzrb, zzqx> implements zzaec {
    static final zzrb zzh;
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;

    static {
        zzrb instance = new zzrb();
        zzh = instance;
        zzacq.zzy(zzrb.class, instance);
    }

    private zzrb() {}

    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        if (--method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            return null;
                        }
                        return zzh;
                    }
                    return new zzqx(null);
                }
                return new zzrb();
            }
            // zzra.zzc() supplies the zzacu check placed third in the description array.
            zzacu verifier = zzra.zzc();
            return zzz(zzh,
                    "",
                    new Object[]{"", "", verifier, "", ""});
        }
        return (byte) 1;
    }
}
