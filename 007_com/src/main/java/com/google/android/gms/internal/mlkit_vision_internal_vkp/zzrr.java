/*
 * Holds two ints, with default instance zzf and zzrq as its builder. zzb returns 1 for method 1,
 * the description for 3, new objects for 4 and 5, zzf for 6 and null otherwise.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzrr extends zzacq<zzrr, zzrq> implements zzaec {
    static final zzrr zzf;
    private int zzb;
    private int zze;

    static {
        zzrr instance = new zzrr();
        zzf = instance;
        zzacq.zzy(zzrr.class, instance);
    }

    private zzrr() {}

    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        if (--method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            return null;
                        }
                        return zzf;
                    }
                    return new zzrq(null);
                }
                return new zzrr();
            }
            // zzrp.zzc() supplies the zzacu check that ends the description array.
            zzacu verifier = zzrp.zzc();
            return zzz(zzf, "",
                    new Object[]{"", "", verifier});
        }
        return (byte) 1;
    }
}
