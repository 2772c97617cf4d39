/*
 * Message holding one list of zzhp entries. The list is package-visible so that zzhr can replace
 * it and append to it. zza() opens a zzhr from the default instance, and zzb dispatches integer
 * codes.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzhs extends zzacq<zzhs, zzhr> implements zzaec {
    static final zzhs zze;
    /**
     * Starts from zzE(); zzhr swaps it for zzF(list) whenever zza() on it returns false.
     */
    zzacz<zzhp> zzb = zzE();

    private zzhs() {
    }

    static {
        zzhs instance = new zzhs();
        zze = instance;
        zzacq.zzy(zzhs.class, instance);
    }

    public static zzhr zza() {
        return (zzhr) zze.zzu();
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // Example: i = 3 reaches case 2 and calls zzz with zzhp.class in its array; i = 4 returns
        // a new empty zzhs.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zze, "", new Object[]{"", zzhp.class});
            case 3:
                return new zzhs();
            case 4:
                return new zzhr(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }
}
