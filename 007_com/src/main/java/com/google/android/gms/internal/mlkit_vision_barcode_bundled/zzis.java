/*
 * Holds an int, a list and two nested objects, with one default instance registered at class load;
 * for code 3, zzg names zzjc.class in the zzR array, and code 5 returns a zzir.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzis extends zzec implements zzfm {
    static final zzis zza;
    private int zze;
    /**
     * Initialized from zzec.zzO(), while zzg and zzh stay null until set.
     */
    private zzek zzf = zzec.zzO();
    private zziu zzg;
    private zzhl zzh;

    private zzis() {
    }

    static {
        zzis instance = new zzis();
        zza = instance;
        zzec.zzS(zzis.class, instance);
    }

    @Override
    protected final Object zzg(int requestCode, Object o1, Object o2) {
        int i = requestCode - 1;
        if (i != 0) {
            if (i == 2) {
                return zzec.zzR(zza, "", new Object[]{"", "", zzjc.class, "", ""});
            }
            if (i != 3) {
                if (i != 4) {
                    return i != 5 ? null : zza;
                }
                return new zzir(null);
            }
            return new zzis();
        }
        return (byte) 1;
    }
}
