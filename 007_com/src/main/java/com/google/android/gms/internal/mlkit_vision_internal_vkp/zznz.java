package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zznz extends zzacq<zznz, zzny> implements zzaec {
    static final zznz zzh;
    private boolean zzf;
    private zzrb zzg;
    private int zzb;
    private int zze;

    private zznz() {
    }

    static {
        zznz instance = new zznz();
        zzh = instance;
        zzacq.zzy(zznz.class, instance);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzz(zzh, "", new Object[]{"", "", zzqd.zzc(), "", ""});
            case 3:
                return new zznz();
            case 4:
                return new zzny(null);
            case 5:
                return zzh;
        }
    }
}
