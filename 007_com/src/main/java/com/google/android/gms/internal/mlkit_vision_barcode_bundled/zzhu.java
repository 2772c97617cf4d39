/*
 * Holds four int fields and a list field, with one default instance registered with zzec at class
 * load; zzg answers numbered requests, and code 5 yields a zzhs bound to zza.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzhu extends zzec implements zzfm {
    static final zzhu zza;
    private int zze;
    private int zzf;
    private int zzg;
    /**
     * Initialized from zzec.zzO(), so this field is set even on the default instance.
     */
    private zzek zzh = zzec.zzO();
    private int zzi;

    private zzhu() {
    }

    static {
        zzhu instance = new zzhu();
        zza = instance;
        zzec.zzS(zzhu.class, instance);
    }

    @Override
    protected final Object zzg(int requestCode, Object o1, Object o2) {
        int i = requestCode - 1;
        if (i != 0) {
            if (i == 2) {
                zzeg verifier = zzht.zza;
                return zzec.zzR(zza, "", new Object[]{"", "", verifier, "", "", ""});
            }
            if (i != 3) {
                if (i != 4) {
                    return i != 5 ? null : zza;
                }
                return new zzhs(null);
            }
            return new zzhu();
        }
        return (byte) 1;
    }
}
