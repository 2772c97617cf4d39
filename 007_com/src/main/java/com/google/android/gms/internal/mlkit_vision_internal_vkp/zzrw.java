/*
 * Holds a nested zzsi, three longs, ints and a zzacw field, with default instance zzl and zzrs as
 * its builder. Method 1 returns 1, methods 3 to 6 give the description, a new zzrw, a new zzrs and
 * zzl, and any other number returns null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzrw extends zzacq<zzrw, zzrs> implements zzaec {
    static final zzrw zzl;
    private int zzb;
    private zzsi zze;
    private long zzf;
    private int zzg;
    private long zzh;
    private int zzi;
    private long zzj;
    /**
     * Each instance gets its own value from zzB().
     */
    private zzacw zzk = zzB();

    static {
        zzrw instance = new zzrw();
        zzl = instance;
        zzacq.zzy(zzrw.class, instance);
    }

    private zzrw() {}

    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        if (--method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            return null;
                        }
                        return zzl;
                    }
                    return new zzrs(null);
                }
                return new zzrw();
            }
            // The two zzacu checks, from zzqd.zzc() and zzrv.zzc(), fill the fifth and eighth
            // slots of the array.
            zzacu verifier = zzqd.zzc();
            zzacu secondVerifier = zzrv.zzc();
            return zzz(zzl,
                    "",
                    new Object[]{"", "", "", "", verifier, "", "", secondVerifier, "", ""});
        }
        return (byte) 1;
    }
}
