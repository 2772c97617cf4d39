/*
 * Defines a message type holding a float in zzf and ints in zzg and zzh, with bits 2, 4 and 8 of
 * zzb marking which were set. Its single default instance is created and registered with zzwr
 * during class loading, and zza() hands out a zzid builder from it.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzih
        extends zzwr<zzih, zzid>
        implements zzya {

    static final zzih zzi;

    static {
        zzih detectionThreshold = new zzih();
        zzi = detectionThreshold;
        zzwr.zzw(zzih.class, zzi);
    }

    int zzb;
    float zzf;
    int zzg;
    int zzh;
    private int zze;

    private zzih() {
    }

    public static zzid zza() {
        return (zzid) zzi.zzs();
    }

    static void access$3400(zzih message, float value) {
        message.zzb |= 2;
        message.zzf = value;
    }

    static void access$3500(zzih message, int value) {
        message.zzb |= 4;
        message.zzg = value;
    }

    static void access$3600(zzih message, int value) {
        message.zzb |= 8;
        message.zzh = value;
    }

    @Override
    protected final Object zzb(int code, Object arg1, Object arg2) {
        // The code is decremented first, so a request of 1 returns the byte 1, 4 a new instance, 5
        // a new zzid builder and 6 the default instance; 2 and any unlisted code return null.
        switch (--code) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;


            case 2:
                zzwv protoInfo = zzig.zza();
                return zzx(
                zzi,
                "",
                        new Object[]{"", "", protoInfo,"", "", ""});

            case 3:
                return new zzih();

            case 4:
                return new zzid(null);

            case 5:
                return zzi;
        }
    }
}
