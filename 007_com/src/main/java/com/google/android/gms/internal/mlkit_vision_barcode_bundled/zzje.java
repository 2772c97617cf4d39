/*
 * Holds two int fields and a shared default instance registered with zzec at class load; zzg
 * returns byte 1 for code 1, a zzR result for 3, a new zzje for 4, a zzjd for 5, zza for 6, and
 * null otherwise.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzje extends zzec implements zzfm {
    static final zzje zza;
    private int zze;
    private int zzf;

    private zzje() {
    }

    static {
        zzje instance = new zzje();
        zza = instance;
        zzec.zzS(zzje.class, instance);
    }

    @Override
    protected final Object zzg(int requestCode, Object o1, Object o2) {
        int i = requestCode - 1;
        if (i != 0) {
            if (i == 2) {
                return zzec.zzR(zza, "", new Object[]{"", ""});
            }
            if (i != 3) {
                if (i != 4) {
                    return i != 5 ? null : zza;
                }
                return new zzjd(null);
            }
            return new zzje();
        }
        return (byte) 1;
    }

}
