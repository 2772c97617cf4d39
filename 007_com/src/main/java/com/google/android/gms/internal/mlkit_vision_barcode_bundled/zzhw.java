/*
 * Holds two ints and a long, with one default instance registered at class load; zzg puts verifier
 * zzhx.zza into the zzR array for code 3 and creates a zzhv for code 5.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzhw extends zzec implements zzfm {
    static final zzhw zza;
    private int zze;
    private int zzf;
    private long zzg;

    private zzhw() {
    }

    static {
        zzhw instance = new zzhw();
        zza = instance;
        zzec.zzS(zzhw.class, instance);
    }

    @Override
    protected final Object zzg(int requestCode, Object o1, Object o2) {
        // requestCode 2 and any unknown code reach the final null.
        int i = requestCode - 1;
        if (i != 0) {
            if (i == 2) {
                zzeg verifier = zzhx.zza;
                return zzec.zzR(zza, "", new Object[]{"", "", verifier, ""});
            }
            if (i != 3) {
                if (i != 4) {
                    return i != 5 ? null : zza;
                }
                return new zzhv(null);
            }
            return new zzhw();
        }
        return (byte) 1;
    }
}
