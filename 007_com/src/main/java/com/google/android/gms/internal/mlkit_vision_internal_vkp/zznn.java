package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zznn extends zzacq<zznn, zznm> implements zzaec {
    static final zznn zzi;
    private zzti zzh;
    private zzrb zzg;
    private int zzb;
    private int zze;
    private boolean zzf;

    private zznn() {
    }

    static {
        zznn instance = new zznn();
        zzi = instance;
        zzacq.zzy(zznn.class, instance);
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
                return new zznn();
            case 4:
                return new zznm(null);
            case 5:
                return zzi;
        }
    }
}
