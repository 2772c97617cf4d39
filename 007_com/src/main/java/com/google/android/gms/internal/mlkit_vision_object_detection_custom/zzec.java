/*
 * Record with a zzgx, a zzic, a long, a float and a zzgv behind a presence mask, edited through
 * zzeb. The default zzj is created and registered when the class loads. No verifier appears in its
 * info array.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzec extends zzwr<zzec, zzeb> implements zzya {
    static final zzec zzj;
    private int zzb;
    private zzgx zze;
    private zzic zzf;
    private long zzg;
    private float zzh;
    private zzgv zzi;

    private zzec() {
    }

    static {
        zzec instance = new zzec();
        zzj = instance;
        zzwr.zzw(zzec.class, instance);
    }

    @Override
    protected final Object zzb(int method, Object arg, Object extraArg) {
        // Selector 3 builds info from zzj. The others give byte 1, null, a new instance, a zzeb,
        // zzj or, if unknown, null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzx(zzj, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new zzec();
            case 4:
                return new zzeb(null);
            case 5:
                return zzj;
            default:
                return null;
        }
    }
}
