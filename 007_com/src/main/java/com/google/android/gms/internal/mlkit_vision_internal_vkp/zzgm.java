/*
 * Message type whose shared default instance zzm is created and registered through zzacq.zzy in
 * the static block, so it exists before any call to zzb. zzb dispatches on i - 1. Index 0 gives
 * byte 1, and 2 gives the zzz result built from zzm and descriptors that include zzgl and other
 * classes plus the zzgp and zzgi verifiers. Index 3 gives a new zzgm, 4 a new zzgj builder, 5 zzm
 * itself, and any other index null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzgm extends zzacq<zzgm, zzgj> implements zzaec {
    static final zzgm zzm;
    private int zzb;
    private int zze = 0;
    private Object zzf;
    private int zzg;
    private String zzh = "";
    private zzacz<zzgl> zzi = zzE();
    private long zzj;
    private String zzk = "";
    private int zzl;

    static {
        zzgm defaultInstance = new zzgm();
        zzm = defaultInstance;
        zzacq.zzy(zzgm.class, defaultInstance);
    }

    private zzgm() {
    }

    @Override
    protected final Object zzb(int i, Object arg0, Object arg1) {
        // For example, i of 5 gives index 4 and so returns a new zzgj.
        int index = i - 1;
        if (index != 0) {
            if (index == 2) {
                zzacu verifier = zzgp.zzc();
                zzacu enumVerifier = zzgi.zzc();
                return zzz(zzm, "", new Object[]{"", "", "", "", verifier, "", "", zzgl.class, "", zzcf.class, zzaf.class, zzbz.class, zzao.class, zzco.class, "", "", enumVerifier});
            } else if (index != 3) {
                if (index == 4) {
                    return new zzgj(null);
                }
                if (index != 5) {
                    return null;
                }
                return zzm;
            } else {
                return new zzgm();
            }
        } else {
            return (byte) 1;
        }
    }
}
