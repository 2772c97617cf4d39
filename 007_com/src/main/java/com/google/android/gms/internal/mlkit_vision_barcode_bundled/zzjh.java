/*
 * Holds only a cached byte zzf and one default instance zze, which is registered at class load;
 * zzf() returns zze, zzg answers numbered requests, and code 5 returns a zzjg.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzjh extends zzdy implements zzfm {
    static final zzjh zze;
    private byte zzf = (byte) 2;

    private zzjh() {
    }

    static {
        zzjh instance = new zzjh();
        zze = instance;
        zzec.zzS(zzjh.class, instance);
    }

    public static zzjh zzf() {
        return zze;
    }

    @Override
    protected final Object zzg(int requestCode, Object o1, Object o2) {
        int i = requestCode - 1;
        if (i != 0) {
            if (i == 2) {
                // zzR gets null here, where the other types pass an object array.
                return zzec.zzR(zze, "", null);
            }
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        // Sets 1 when o1 is non-null and 0 otherwise; code 1 then returns this
                        // value instead of the initial 2.
                        this.zzf = o1 == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return zze;
                }
                return new zzjg(null);
            }
            return new zzjh();
        }
        return this.zzf;
    }
}
