package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzno extends zzacq<zzno, zznl> implements zzaec {
    static final zzno zzh;
    private int zzf;
    private int zzb;
    private zzqa zzg;
    private zznn zze;

    private zzno() {
    }

    static {
        zzno instance = new zzno();
        zzh = instance;
        zzacq.zzy(zzno.class, instance);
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
                return new zzno();
            case 4:
                return new zznl(null);
            case 5:
                return zzh;
        }
    }
}
