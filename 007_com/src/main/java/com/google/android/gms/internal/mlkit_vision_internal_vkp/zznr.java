package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zznr extends zzacq<zznr, zznq> implements zzaec {
    static final zznr zzj;
    private boolean zzf;
    private zzrb zzh;
    private boolean zzg;
    private int zzb;
    private int zze;
    private zztx zzi;

    private zznr() {
    }

    static {
        zznr instance = new zznr();
        zzj = instance;
        zzacq.zzy(zznr.class, instance);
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
                return zzz(zzj, "", new Object[]{"", "", zzqd.zzc(), "", "", "", ""});
            case 3:
                return new zznr();
            case 4:
                return new zznq(null);
            case 5:
                return zzj;
        }
    }
}
