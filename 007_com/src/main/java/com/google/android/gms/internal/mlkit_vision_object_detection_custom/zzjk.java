/*
 * Defines a message type with fields of types zzjj, zzjh, zzgx and zzhg and a zzb bitmask; its
 * default instance zzi is created and registered with zzwr at class load, and its dispatch method
 * returns zzjd builders.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzjk
        extends zzwr<zzjk, zzjd>
        implements zzya {

    static final zzjk zzi;

    static {
        zzjk classifierResult = new zzjk();
        zzi = classifierResult;
        zzwr.zzw(zzjk.class, zzi);
    }

    private int zzb;
    private zzjj zzh;
    private zzjh zzg;
    private zzgx zze;
    private zzhg zzf;

    private zzjk() {
    }

    @Override
    protected final Object zzb(int code, Object arg1, Object arg2) {
        // Request code 6 returns zzi, 4 a new zzjk and 1 the byte 1; code 2 and any code outside 1
        // to 6 give null.
        switch (--code) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzx(
                        zzi,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                ""
                        });
            case 3:
                return new zzjk();
            case 4:
                return new zzjd(null);
            case 5:
                return zzi;
        }
    }

}
