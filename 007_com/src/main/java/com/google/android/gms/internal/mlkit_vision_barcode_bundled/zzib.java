/*
 * Holds ints, a list, a nested zzhu and a String, with one default instance registered at class
 * load; for code 3, zzg builds a zzR array that names three verifiers and the zzhw class, and code
 * 5 returns a zzhy.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzib extends zzec implements zzfm {
    static final zzib zza;
    private int zze;
    private int zzf;
    private zzek zzg = zzec.zzO();
    /**
     * Starts at -1 rather than 0 on every new instance, zza included.
     */
    private int zzh = -1;
    /**
     * Stays null until set, because it has no initializer, unlike the list field.
     */
    private zzhu zzi;
    private String zzj = "";
    private int zzk;
    private int zzl;

    private zzib() {
    }

    static {
        zzib instance = new zzib();
        zza = instance;
        zzec.zzS(zzib.class, instance);
    }

    @Override
    protected final Object zzg(int requestCode, Object o1, Object o2) {
        int i = requestCode - 1;
        if (i != 0) {
            if (i == 2) {
                zzeg verifier = zzhx.zza;
                zzeg secondVerifier = zzhz.zza;
                zzeg thirdVerifier = zzia.zza;
                return zzec.zzR(zza, "", new Object[]{"", "", verifier, "", zzhw.class, "", "", "", "", secondVerifier, "", thirdVerifier});
            }
            if (i != 3) {
                if (i != 4) {
                    return i != 5 ? null : zza;
                }
                return new zzhy(null);
            }
            return new zzib();
        }
        return (byte) 1;
    }
}
