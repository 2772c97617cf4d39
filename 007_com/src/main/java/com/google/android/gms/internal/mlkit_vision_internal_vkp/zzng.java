package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzng extends zzacq<zzng, zznb> implements zzaec {
    static final zzng zzh;
    private int zzf;
    private int zzb;
    private zzqa zzg;
    private zznf zze;

    private zzng() {
    }

    static {
        zzng instance = new zzng();
        zzh = instance;
        zzacq.zzy(zzng.class, instance);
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
                return new zzng();
            case 4:
                return new zznb(null);
            case 5:
                return zzh;
        }
    }
}
