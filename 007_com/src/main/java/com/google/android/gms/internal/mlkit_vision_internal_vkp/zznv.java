package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zznv extends zzacq<zznv, zznu> implements zzaec {
    static final zznv zzi;
    private boolean zzf;
    private zzul zzh;
    private zzrb zzg;
    private int zzb;
    private int zze;

    private zznv() {
    }

    static {
        zznv instance = new zznv();
        zzi = instance;
        zzacq.zzy(zznv.class, instance);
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
                return zzz(zzi, "", new Object[]{"", "", zzqd.zzc(), "", "", ""});
            case 3:
                return new zznv();
            case 4:
                return new zznu(null);
            case 5:
                return zzi;
        }
    }
}
