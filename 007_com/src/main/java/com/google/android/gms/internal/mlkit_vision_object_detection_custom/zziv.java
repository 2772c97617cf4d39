/*
 * Defines a message type with a zzjc field zze, an int zzf and a zzb bitmask; its default instance
 * zzg is built and registered with zzwr at class load. Its dispatch method maps request codes to
 * the default instance, fresh instances, zziu builders or the zzx result.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zziv
        extends zzwr<zziv, zziu>
        implements zzya {

    static final zziv zzg;

    static {
        zziv trackedObject = new zziv();
        zzg = trackedObject;
        zzwr.zzw(zziv.class, zzg);
    }

    private int zzb;
    private zzjc zze;
    private int zzf;

    private zziv() {
    }


    @Override
    protected final Object zzb(int code, Object arg1, Object arg2) {
        switch (--code) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The zzwv from zzfx.zzb() is passed to zzx with the other entries.
                zzwv featureInfo = zzfx.zzb();
                return zzx(
                        zzg,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                featureInfo
                        });
            case 3:
                return new zziv();
            case 4:
                return new zziu(null);
            case 5:
                return zzg;
        }
    }


}
