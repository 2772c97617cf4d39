package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzog extends zzacq<zzog, zzof> implements zzaec {
    static final zzog zzf;
    private int zzb;
    private int zze;

    private zzog() {
    }

    static {
        zzog instance = new zzog();
        zzf = instance;
        zzacq.zzy(zzog.class, instance);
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
                return zzz(zzf, "", new Object[]{"", "", zzqd.zzc()});
            case 3:
                return new zzog();
            case 4:
                return new zzof(null);
            case 5:
                return zzf;
        }
    }
}
