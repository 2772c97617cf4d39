/*
 * Holds booleans, ints and two Strings, with one default instance registered at class load; for
 * code 3, zzg builds a zzR array with verifiers zzij.zza, zzif.zza and zzii.zza, and code 5
 * returns a zzig.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzih extends zzec implements zzfm {
    static final zzih zza;
    private int zze;
    private boolean zzf;
    private int zzg;
    /**
     * Starts true, unlike zzf, which defaults to false.
     */
    private boolean zzh = true;
    private int zzi;
    private int zzj;
    private int zzk;
    private int zzl;
    private String zzm = "";
    private String zzn = "";

    private zzih() {
    }

    static {
        zzih instance = new zzih();
        zza = instance;
        zzec.zzS(zzih.class, instance);
    }

    @Override
    protected final Object zzg(int requestCode, Object o1, Object o2) {
        int i = requestCode - 1;
        if (i != 0) {
            if (i == 2) {
                zzeg verifier = zzij.zza;
                zzeg secondVerifier = zzif.zza;
                // thirdVerifier appears three times in the array below, each time right after a
                // string entry.
                zzeg thirdVerifier = zzii.zza;
                return zzec.zzR(zza, "", new Object[]{"", "", "", verifier, "", "", secondVerifier, "", thirdVerifier, "", thirdVerifier, "", thirdVerifier, "", ""});
            }
            if (i != 3) {
                if (i != 4) {
                    return i != 5 ? null : zza;
                }
                return new zzig(null);
            }
            return new zzih();
        }
        return (byte) 1;
    }
}
