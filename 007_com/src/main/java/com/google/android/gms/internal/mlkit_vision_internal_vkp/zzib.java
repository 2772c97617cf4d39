/*
 * Message with a bitmask, an int and two longs, all package-visible so that zzia writes them
 * directly. zza() opens a zzia from the default instance zzh through zzu(), and zzb dispatches
 * integer codes.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzib extends zzacq<zzib, zzia> implements zzaec {
    static final zzib zzh;
    /**
     * Bits 1, 2 and 4 are set by zzia.zza, zzb and zzc respectively.
     */
    int zzb;
    int zze;
    long zzf;
    long zzg;

    private zzib() {
    }

    static {
        zzib instance = new zzib();
        zzh = instance;
        zzacq.zzy(zzib.class, instance);
    }

    public static zzia zza() {
        return (zzia) zzh.zzu();
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // Example: i = 5 reaches case 4 and returns new zzia(null); i = 1 returns byte 1; codes 2
        // and 7 or above return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzib();
            case 4:
                return new zzia(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
