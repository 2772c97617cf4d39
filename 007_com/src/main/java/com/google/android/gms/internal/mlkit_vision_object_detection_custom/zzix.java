/*
 * Defines a message type with a float zzi, an int zzh, fields of types zzjc, zzgx and zzgv, and a
 * zzb bitmask; its default instance zzj is registered with zzwr when the class loads.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzix
        extends zzwr<zzix, zziw>
        implements zzya {
    static final zzix zzj;
    private int zzb;
    private float zzi;
    private int zzh;
    private zzjc zzf;
    private zzgx zze;
    private zzgv zzg;

    static {
        zzix modelInfo = new zzix();
        zzj = modelInfo;
        zzwr.zzw(zzix.class, zzj);
    }

    private zzix() {
    }


    @Override
    protected final Object zzb(int code, Object arg1, Object arg2) {
        // After the decrement, code 4 yields a new zzix, 5 a new zziw builder and 6 the shared
        // zzj; code 2 and out-of-range codes yield null.
        switch (--code) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzx(
                        zzj,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""
                        });
            case 3:
                return new zzix();
            case 4:
                return new zziw(null);
            case 5:
                return zzj;
        }
    }

}
