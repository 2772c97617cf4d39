/*
 * Holds ints, two lists, three nested objects and a cached byte zzn, with one default instance
 * registered at class load; unlike the simpler types here, zzg returns zzn for code 1 and lets
 * unmatched codes overwrite it.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzj extends zzec implements zzfm {
    static final zzj zza;
    private int zze;
    private int zzf = 17;
    private zzek zzg = zzec.zzO();
    private int zzh;
    private zzv zzi;
    private zzp zzj;
    private zzjh zzk;
    private int zzl;
    private zzek zzm = zzec.zzO();
    /**
     * Starts at 2, a value that neither store in zzg produces; zzg(2, null, null) sets it to 0,
     * and zzg(1, ...) then returns 0.
     */
    private byte zzn = (byte) 2;

    private zzj() {
    }

    static {
        zzj instance = new zzj();
        zza = instance;
        zzec.zzS(zzj.class, instance);
    }

    @Override
    protected final Object zzg(int requestCode, Object o1, Object o2) {
        int i = requestCode - 1;
        if (i != 0) {
            if (i == 2) {
                // The field zzi hides the class of the same name, so the class is named in full.
                zzeg verifier = com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzi.zza;
                return zzec.zzR(zza, "", new Object[]{"", "", verifier, "", zzaj.class, "", "", "", "", "", zzam.class, ""});
            }
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        // Any code other than 1 and 3 to 6 lands here, so zzn records whether o1
                        // was non-null.
                        this.zzn = o1 == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return zza;
                }
                return new zzh(null);
            }
            return new zzj();
        }
        return this.zzn;
    }
}
