/*
 * Message with a bitmask zzb, a string zze and a float zzf. These fields are package-visible so
 * that zzho can write them directly. zza() opens a zzho from the default instance through zzu(),
 * and zzb dispatches integer codes.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzhp extends zzacq<zzhp, zzho> implements zzaec {
    static final zzhp zzg;
    /**
     * Bit 1 is set by zzho.zza when it writes zze, and bit 2 is set by zzho.zzb when it writes
     * zzf.
     */
    int zzb;
    String zze = "";
    /**
     * Stays 0.0f until zzho.zzb writes it.
     */
    float zzf;

    private zzhp() {
    }

    static {
        zzhp instance = new zzhp();
        zzg = instance;
        zzacq.zzy(zzhp.class, instance);
    }

    public static zzho zza() {
        return (zzho) zzg.zzu();
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // Example: i = 5 reaches case 4 and returns new zzho(null); i = 6 returns the shared zzg.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new zzhp();
            case 4:
                return new zzho(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
