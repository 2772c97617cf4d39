package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzoa extends zzacq<zzoa, zznx> implements zzaec {
    static final zzoa zzh;
    private int zzf;
    private int zzb;
    private zzqa zzg;
    private zznz zze;

    private zzoa() {
    }

    static {
        zzoa instance = new zzoa();
        zzh = instance;
        zzacq.zzy(zzoa.class, instance);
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
                return new zzoa();
            case 4:
                return new zznx(null);
            case 5:
                return zzh;
        }
    }
}
