package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zznk extends zzacq<zznk, zznh> implements zzaec {
    static final zznk zzh;
    private int zzf;
    private int zzb;
    private zzqa zzg;
    private zznj zze;

    private zznk() {
    }

    static {
        zznk instance = new zznk();
        zzh = instance;
        zzacq.zzy(zznk.class, instance);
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
                return zzz(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zznk();
            case 4:
                return new zznh(null);
            case 5:
                return zzh;
        }
    }
}
