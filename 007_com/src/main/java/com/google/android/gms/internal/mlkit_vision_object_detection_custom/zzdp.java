package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Record with a presence mask, an int, a flag and two nested objects, all private and reachable
 * only through zzdo. The static block creates and registers the default zzi. The JVM runs it
 * before any builder's super(zzdp.zzi) call can read it.
 */
public final class zzdp extends zzwr<zzdp, zzdo> implements zzya {
    static final zzdp zzi;
    private int zzb;
    private int zze;
    private boolean zzf;
    private zzgv zzg;
    private zzkf zzh;

    private zzdp() {
    }

    static {
        zzdp instance = new zzdp();
        zzi = instance;
        zzwr.zzw(zzdp.class, instance);
    }

    @Override
    protected final Object zzb(int method, Object arg, Object extraArg) {
        // Selector 3 builds info from zzi with zzfx's zzwv verifier in the array. Selectors 4, 5
        // and 6 give a new instance, a zzdo and zzi.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                zzwv verfier = zzfx.zzb();
                return zzx(zzi, "", new Object[]{"", "", verfier, "", "", ""});
            case 3:
                return new zzdp();
            case 4:
                return new zzdo(null);
            case 5:
                return zzi;
            default:
                return null;
        }
    }
}
