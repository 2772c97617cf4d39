/*
 * Message with a bitmask, an int, a float and two strings. Four getters return those fields
 * unchanged, with no setters shown. The default instance is registered when the class loads, and
 * zzb dispatches integer codes.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzhm extends zzacq<zzhm, zzhl> implements zzaec {
    static final zzhm zzi;
    private int zzb;
    private int zze;
    private float zzf;
    /**
     * Both strings start as "" rather than null, so zzd and zze return a non-null value on any
     * instance built here.
     */
    private String zzg = "";
    private String zzh = "";

    /**
     * Returns zze; the default instance gives 0.
     */
    public final int zza() {
        return this.zze;
    }

    /**
     * Returns zzf, 0.0f on the default instance.
     */
    public final float zzc() {
        return this.zzf;
    }

    public final String zzd() {
        return this.zzg;
    }

    public final String zze() {
        return this.zzh;
    }

    private zzhm() {
    }

    static {
        zzhm instance = new zzhm();
        zzi = instance;
        zzacq.zzy(zzhm.class, instance);
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // Example: i = 1 gives case 0 and byte 1, i = 4 gives a fresh zzhm; i = 3 and above 6
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzi, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzhm();
            case 4:
                return new zzhl(null);
            case 5:
                return zzi;
            default:
                return null;
        }
    }
}
