/*
 * Carries a zzxx reference, a string starting empty, a zzacw value from zzB and three ints, plus a
 * state byte zzj and a registered default instance. Unlike most neighbours, the array zzb passes
 * to zzz also includes the result of zzaki.zzc().
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzs extends zzacq<zzzs, zzzr> implements zzaec {
    private int zzb;
    private zzxx zze;
    private String zzf;
    private zzacw zzg;
    private int zzh;
    private int zzi;
    static final zzzs zzk;
    private byte zzj = 2;

    private zzzs() {
        zzf = "";
        zzg = zzB();
    }

    @Override
    protected final Object zzb(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(zzj);
            case 2:
                // zzaki.zzc() is called afresh on every method 3 request rather than held in a
                // field here.
                return zzz(zzk, "", new Object[]{"", "", "", "", "", "", zzaki.zzc()});
            case 3:
                return new zzzs();
            case 4:
                return new zzzr(null);
            case 5:
                return zzk;
            default:
                // stores the initialization state passed in
                zzj = (byte) (argument == null ? 0 : 1);
                return null;
        }
    }

    static {
        zzzs instance = new zzzs();
        zzk = instance;
        zzacq.zzy(zzzs.class, instance);
    }
}
