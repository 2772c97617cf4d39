/*
 * Defines a message type with an int zze, a float zzf, a nested zzic message in zzg and a zzb
 * bitmask; the default instance zzh is created and registered with zzwr at class load.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzjc
        extends zzwr<zzjc, zzjb>
        implements zzya {

    static final zzjc zzh;

    static {
        zzjc boundingBox = new zzjc();
        zzh = boundingBox;
        zzwr.zzw(zzjc.class, zzh);
    }

    private int zzb;
    private int zze;
    private float zzf;
    private zzic zzg;

    private zzjc() {
    }

    @Override
    protected final Object zzb(int code, Object arg1, Object arg2) {
        // The decrement shifts each code down by one before matching, so request code 4 builds an
        // empty zzjc, 5 a zzjb builder and 6 returns zzh.
        switch (--code) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzx(
                        zzh,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                ""
                        });
            case 3:
                return new zzjc();
            case 4:
                return new zzjb(null);
            case 5:
                return zzh;
        }
    }
}
