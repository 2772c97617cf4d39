package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzns extends zzacq<zzns, zznp> implements zzaec {
    static final zzns zzh;
    private int zzf;
    private int zzb;
    private zzqa zzg;
    private zznr zze;

    private zzns() {
    }

    static {
        zzns instance = new zzns();
        zzh = instance;
        zzacq.zzy(zzns.class, instance);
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
                return new zzns();
            case 4:
                return new zznp(null);
            case 5:
                return zzh;
        }
    }
}
