package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Record wrapping a zzdp, an int and a zzfu behind a presence mask, edited through zzdn. The
 * default zzh is registered at class load and is the starting point of every zzdn.
 */
public final class zzdq extends zzwr<zzdq, zzdn> implements zzya {
    static final zzdq zzh;
    private int zzb;
    private zzdp zze;
    private int zzf;
    private zzfu zzg;

    private zzdq() {
    }

    static {
        zzdq instance = new zzdq();
        zzh = instance;
        zzwr.zzw(zzdq.class, instance);
    }

    @Override
    protected final Object zzb(int method, Object arg, Object extraArg) {
        // Selector 1 yields byte 1 and 2 null. Selector 3 builds info from zzh with no verifier,
        // and 4 to 6 give a new instance, a zzdn and zzh.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzx(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzdq();
            case 4:
                return new zzdn(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
