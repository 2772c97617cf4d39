/*
 * Message with a bitmask, a zzabo value, a string and a zzib reference, all package-visible so
 * that zzhx writes them directly. zza() opens a zzhx from the default instance zzh, and zzb
 * dispatches integer codes.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzhy extends zzacq<zzhy, zzhx> implements zzaec {
    static final zzhy zzh;
    int zzb;
    /**
     * Starts as zzabo.zzb rather than null.
     */
    zzabo zze = zzabo.zzb;
    String zzf = "";
    /**
     * Null until zzhx.zzc stores a non-null zzib and sets bit 4.
     */
    zzib zzg;

    private zzhy() {
    }

    static {
        zzhy instance = new zzhy();
        zzh = instance;
        zzacq.zzy(zzhy.class, instance);
    }

    public static zzhx zza() {
        return (zzhx) zzh.zzu();
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // Example: i = 4 reaches case 3 and returns a new zzhy whose zzg is null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzhy();
            case 4:
                return new zzhx(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
