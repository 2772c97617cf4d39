package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Smallest record here: one int zze and its presence mask, edited through zzdz. The default zzf is
 * registered at class load, and the info for selector 3 carries zzfx's verifier for that int.
 */
public final class zzea extends zzwr<zzea, zzdz> implements zzya {
    static final zzea zzf;
    private int zzb;
    private int zze;

    private zzea() {
    }

    static {
        zzea instance = new zzea();
        zzf = instance;
        zzwr.zzw(zzea.class, instance);
    }

    @Override
    protected final Object zzb(int method, Object arg, Object extraArg) {
        // Selector 1 returns byte 1 and 2 returns null. Selectors 4, 5 and 6 return a new zzea, a
        // zzdz and zzf.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                zzwv verfier = zzfx.zzb();
                return zzx(zzf, "", new Object[]{"", "", verfier});
            case 3:
                return new zzea();
            case 4:
                return new zzdz(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }
}
