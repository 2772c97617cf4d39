/*
 * Message type whose default instance zzk is created and registered through zzacq.zzy at class
 * load. zzb dispatches on i - 1. Index 0 gives byte 1, and 2 gives the zzz result from zzk and
 * descriptors that include the zzgp and zzgu verifiers. Index 3 gives a new zzgv, 4 a new zzgr
 * builder, 5 zzk, and any other index null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzgv extends zzacq<zzgv, zzgr> implements zzaec {
    private static final zzacx<Integer, zzgp> zzf = new zzgq();
    static final zzgv zzk;
    private int zzb;
    private zzacw zze = zzB();
    private float zzg;
    private boolean zzh;
    /**
     * Starts at 1 rather than 0, so a fresh instance, the default included, holds 1 here.
     */
    private int zzi = 1;
    private zzagc zzj;

    static {
        zzgv defaultInstance = new zzgv();
        zzk = defaultInstance;
        zzacq.zzy(zzgv.class, defaultInstance);
    }

    private zzgv() {
    }

    @Override
    protected final Object zzb(int i, Object arg0, Object arg1) {
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                zzacu verifier = zzgp.zzc();
                zzacu versionVerifier = zzgu.zzc();
                return zzz(zzk, "", new Object[]{"", "", verifier, "", "", "", versionVerifier, ""});
            } else if (index == 3) {
                return new zzgv();
            } else {
                if (index == 4) {
                    return new zzgr((zzgq) null);
                }
                if (index != 5) {
                    return null;
                }
                return zzk;
            }
        } else {
            return (byte) 1;
        }
    }
}
