/*
 * Message type with the int fields zze, zzf, zzg and zzh, read through the getters zza, zzc, zzd
 * and zze, plus an int zzb that none of them return. Its default instance zzi is registered at
 * class load and returned by zzf, so each getter on it yields 0.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzhb extends zzacq<zzhb, zzha> implements zzaec {
    static final zzhb zzi;
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;

    static {
        zzhb defaultInstance = new zzhb();
        zzi = defaultInstance;
        zzacq.zzy(zzhb.class, defaultInstance);
    }

    private zzhb() {
    }

    public static zzhb zzf() {
        return zzi;
    }

    public final int zza() {
        return this.zze;
    }

    @Override
    protected final Object zzb(int i, Object arg0, Object arg1) {
        // Uses the same i - 1 dispatch as the other message types, written as a switch. Index 1
        // and every unmatched index return null, so i of 2 yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzz(zzi, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzhb();
            case 4:
                return new zzha((zzgz) null);
            case 5:
                return zzi;
        }
    }

    public final int zzc() {
        return this.zzf;
    }

    public final int zzd() {
        return this.zzg;
    }

    public final int zze() {
        return this.zzh;
    }
}
