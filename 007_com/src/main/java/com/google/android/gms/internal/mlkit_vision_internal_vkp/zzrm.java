/*
 * Holds an int and three floats, with default instance zzh and zzrl as its builder. Method 1
 * returns 1, methods 3 to 6 give the description, a new zzrm, a new zzrl and zzh, and any other
 * number returns null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzrm extends zzacq<zzrm, zzrl> implements zzaec {
    static final zzrm zzh;
    private int zzb;
    private float zze;
    private float zzf;
    private float zzg;

    static {
        zzrm instance = new zzrm();
        zzh = instance;
        zzacq.zzy(zzrm.class, instance);
    }

    private zzrm() {}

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
                    return new zzrl(null);
                }
                return new zzrm();
            }
            // The description array holds four strings and no zzacu check.
            return zzz(zzh,
                    "",
                    new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
