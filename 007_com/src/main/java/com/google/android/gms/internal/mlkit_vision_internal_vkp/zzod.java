package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzod extends zzacq<zzod, zzoc> implements zzaec {
    static final zzod zzi;
    private boolean zzf;
    private zzrb zzh;
    private boolean zzg;
    private int zzb;
    private int zze;

    private zzod() {
    }

    static {
        zzod instance = new zzod();
        zzi = instance;
        zzacq.zzy(zzod.class, instance);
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
                return new zzod();
            case 4:
                return new zzoc(null);
            case 5:
                return zzi;
        }
    }
}
