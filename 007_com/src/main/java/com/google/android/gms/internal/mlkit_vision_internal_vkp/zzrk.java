/*
 * Holds two ints, a boolean and a string, with default instance zzh and zzrj as its builder. zzb
 * returns 1 for method 1, the description for 3, new objects for 4 and 5, zzh for 6 and null
 * otherwise.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzrk extends zzacq<zzrk, zzrj> implements zzaec {
    static final zzrk zzh;
    private int zzb;
    private int zze;
    private boolean zzf;
    /**
     * Starts as an empty string rather than null.
     */
    private String zzg = "";

    static {
        zzrk instance = new zzrk();
        zzh = instance;
        zzacq.zzy(zzrk.class, instance);
    }

    private zzrk() {}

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
                    return new zzrj(null);
                }
                return new zzrk();
            }
            // zzsa.zzc() supplies the zzacu check placed third in the description array.
            zzacu verifier = zzsa.zzc();
            return zzz(zzh,
                    "",
                    new Object[]{"", "", verifier, "", ""});
        }
        return (byte) 1;
    }
}
