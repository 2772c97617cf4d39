/*
 * Holds two int fields and one default instance, which is built and registered with zzec when the
 * class loads; zzg answers numbered requests against that instance.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzhn extends zzec implements zzfm {
    static final zzhn zza;
    private int zze;
    private int zzf = -1;

    private zzhn() {
    }

    static {
        zzhn instance = new zzhn();
        zza = instance;
        zzec.zzS(zzhn.class, instance);
    }

    @Override
    protected final Object zzg(int requestCode, Object o1, Object o2) {
        // Codes shift down by one: 1 gives byte 1, 3 a zzR result, 4 a new instance, 5 a zzhm, 6
        // zza; 2 and any other code give null.
        int i = requestCode - 1;
        if (i != 0) {
            if (i == 2) {
                return zzec.zzR(zza, "", new Object[]{"", ""});
            }
            if (i != 3) {
                if (i != 4) {
                    return i != 5 ? null : zza;
                }
                return new zzhm(null);
            }
            return new zzhn();
        }
        return (byte) 1;
    }
}
