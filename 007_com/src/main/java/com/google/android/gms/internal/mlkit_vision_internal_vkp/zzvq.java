/*
 * Message type whose shared default instance zzr seeds every builder: zzc() obtains a zzvp through
 * zzr.zzu(), and zzd() does the same and then passes an existing zzvq to zzq(). The int zzb
 * gathers one bit for each field zzvp has set.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzvq extends zzacq<zzvq, zzvp> implements zzaec {
    static final zzvq zzr = new zzvq();
    int zzb;
    String zze = "";
    String zzf = "";
    private String zzg = "";
    String zzh = "";
    String zzi = "";
    private String zzj = "";
    private String zzk = "";
    zzacz<String> zzl = zzE();
    String zzm = "";
    boolean zzn;
    boolean zzo;
    private boolean zzp;
    private int zzq;

    public static zzvp zzc() {
        return (zzvp) zzr.zzu();
    }

    public static zzvp zzd(zzvq other) {
        zzack builder = zzr.zzu();
        builder.zzq(other);
        return (zzvp) builder;
    }

    public final String zza() {
        return this.zzi;
    }

    static {
        // Static initializers run in text order, so zzr is already built when zzy receives it.
        zzy(zzvq.class, zzr);
    }

    private zzvq() {
    }

    public static zzvq zze() {
        return zzr;
    }

    @Override
    protected final java.lang.Object zzb(int method, java.lang.Object arg0, java.lang.Object arg1) {
        // Dispatch on method: 1 gives byte 1, 3 the zzz result, 4 a new zzvq, 5 a new zzvp, 6 the
        // default zzr; 2 and any other value give null.
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                return zzz(zzr, "", new java.lang.Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            } else if (i == 3) {
                return new zzvq();
            } else {
                if (i == 4) {
                    return new zzvp(null);
                }
                if (i != 5) {
                    return null;
                }
                return zzr;
            }
        } else {
            return (byte) 1;
        }
    }
}
