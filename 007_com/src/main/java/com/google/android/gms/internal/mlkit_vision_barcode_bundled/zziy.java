/*
 * Holds three Strings, ints, booleans, a long and a nested zzie, with one default instance
 * registered at class load; zzg's code 3 array includes verifiers zziz.zza and zzja.zza, and code
 * 5 returns a zzix bound to zza.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zziy extends zzec implements zzfm {
    static final zziy zza;
    private int zze;
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private int zzi;
    private int zzj;
    private zzie zzk;
    private boolean zzl;
    private int zzm;
    private boolean zzn;
    private boolean zzo;
    private boolean zzp;
    private long zzq;

    private zziy() {
    }

    static {
        zziy instance = new zziy();
        zza = instance;
        zzec.zzS(zziy.class, instance);
    }

    @Override
    protected final Object zzg(int requestCode, Object o1, Object o2) {
        // Codes shift down by one; requestCode 2, like any unmatched code, ends in null without
        // touching any field.
        int i = requestCode - 1;
        if (i != 0) {
            if (i == 2) {
                zzeg verifier = zziz.zza;
                zzeg secondVerifier = zzja.zza;
                return zzec.zzR(zza, "", new Object[]{"", "", "", "", "", verifier, "", "", "", "", secondVerifier, "", "", "", ""});
            }
            if (i != 3) {
                if (i != 4) {
                    return i != 5 ? null : zza;
                }
                return new zzix(null);
            }
            return new zziy();
        }
        return (byte) 1;
    }
}
