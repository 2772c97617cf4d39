/*
 * Holds an int, a list and a String, with one default instance registered with zzec at class load;
 * zzg returns byte 1 for code 1, a zzR result for 3, a new zzm for 4, a zzl for 5, zza for 6, and
 * null otherwise.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzm extends zzec implements zzfm {
    static final zzm zza;
    private int zze;
    private zzek zzf = zzec.zzO();
    private String zzg = "";

    private zzm() {
    }

    static {
        zzm instance = new zzm();
        zza = instance;
        zzec.zzS(zzm.class, instance);
    }

    @Override
    protected final Object zzg(int requestCode, Object o1, Object o2) {
        int i = requestCode - 1;
        if (i != 0) {
            if (i == 2) {
                return zzec.zzR(zza, "", new Object[]{"", "", ""});
            }
            if (i != 3) {
                if (i != 4) {
                    return i != 5 ? null : zza;
                }
                return new zzl(null);
            }
            return new zzm();
        }
        return (byte) 1;
    }
}
