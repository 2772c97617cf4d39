package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzoe extends zzacq<zzoe, zzob> implements zzaec {
    static final zzoe zzh;
    private zzod zze;
    private int zzf;
    private int zzb;
    private zzqa zzg;

    private zzoe() {
    }

    static {
        zzoe instance = new zzoe();
        zzh = instance;
        zzacq.zzy(zzoe.class, instance);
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
                return new zzoe();
            case 4:
                return new zzob(null);
            case 5:
                return zzh;
        }
    }
}
