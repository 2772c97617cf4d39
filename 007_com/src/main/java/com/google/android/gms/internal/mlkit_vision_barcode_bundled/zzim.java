/*
 * Holds three int fields, one starting at 100, with one default instance registered at class load;
 * zzg puts verifier zzik.zza in the code 3 array and returns a zzil for code 5.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzim extends zzec implements zzfm {
    static final zzim zza;
    private int zze;
    private int zzf;
    /**
     * New instances, zza included, start at 100 rather than 0.
     */
    private int zzg = 100;
    private int zzh;

    private zzim() {
    }

    static {
        zzim instance = new zzim();
        zza = instance;
        zzec.zzS(zzim.class, instance);
    }

    @Override
    protected final Object zzg(int requestCode, Object o1, Object o2) {
        int i = requestCode - 1;
        if (i != 0) {
            if (i == 2) {
                zzeg verifier = zzik.zza;
                return zzec.zzR(zza, "", new Object[]{"", "", verifier, "", ""});
            }
            if (i != 3) {
                if (i != 4) {
                    return i != 5 ? null : zza;
                }
                return new zzil(null);
            }
            return new zzim();
        }
        return (byte) 1;
    }
}
