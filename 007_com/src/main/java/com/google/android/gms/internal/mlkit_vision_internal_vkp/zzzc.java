/*
 * Holds mostly boolean fields plus one zzzg and one zzyp reference. When the class loads it builds
 * a single shared default instance and registers it with zzacq. zzb answers the base class's
 * numbered requests with new objects, that shared instance or a constant.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzc extends zzacq<zzzc, zzzb> implements zzaec {
    private int zzb;
    private boolean zze;
    private boolean zzf;
    private boolean zzg;
    /**
     * zzh is the only field set to true at construction; every other boolean keeps Java's false
     * default.
     */
    private boolean zzh = true;
    private boolean zzi;
    private boolean zzj;
    private boolean zzk;
    private zzzg zzt;
    private boolean zzm;
    private boolean zzn;
    private boolean zzo;
    private boolean zzp;
    private boolean zzr;
    private zzyp zzs;
    private float zzl;
    private int zzq;
    static final zzzc zzu;

    private zzzc() {
    }

    @Override
    protected final Object zzb(int method, Object argument, Object extra) {
        // Subtracting one makes method 1 hit case 0, which always yields 1 here. Method 2, or any
        // value outside 1 to 6, falls through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzu, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new zzzc();
            case 4:
                return new zzzb(null);
            case 5:
                return zzu;
        }
        return null;
    }

    static {
        zzzc instance = new zzzc();
        zzu = instance;
        zzacq.zzy(zzzc.class, instance);
    }
}
