package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zznw extends zzacq<zznw, zznt> implements zzaec {
    static final zznw zzh;
    private int zzf;
    private int zzb;
    private zzqa zzg;
    private zznv zze;

    private zznw() {
    }

    static {
        zznw instance = new zznw();
        zzh = instance;
        zzacq.zzy(zznw.class, instance);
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
                return new zznw();
            case 4:
                return new zznt(null);
            case 5:
                return zzh;
        }
    }
}
