/*
 * Holds int, long and boolean fields and a list of zzvg values, with default instance zzo and zzrc
 * as its builder. zzb answers method 1 with 1, builds the description for 3, creates a zzrd or
 * zzrc for 4 or 5, returns zzo for 6 and returns null for anything else.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzrd extends zzacq<zzrd, zzrc> implements zzaec {
    static final zzrd zzo;
    private int zzb;
    private long zze;
    private int zzf;
    private boolean zzg;
    private boolean zzh;
    private boolean zzi;
    private boolean zzj;
    private int zzk;
    /**
     * Every instance, the default included, starts with its own list from zzE().
     */
    private zzacz<zzvg> zzl = zzE();
    private boolean zzm;
    private boolean zzn;

    static {
        zzrd instance = new zzrd();
        zzo = instance;
        zzacq.zzy(zzrd.class, instance);
    }

    private zzrd() {}

    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        if (--method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            return null;
                        }
                        return zzo;
                    }
                    return new zzrc(null);
                }
                return new zzrd();
            }
            // zzqd.zzc() supplies the only zzacu check, and zzvg.class is listed as well.
            zzacu verifier = zzqd.zzc();
            return zzz(zzo,
                    "",
                    new Object[]{"", "", "", verifier, "", "", "", "", "", "", zzvg.class,
                    "", ""});
        }
        return (byte) 1;
    }
}
