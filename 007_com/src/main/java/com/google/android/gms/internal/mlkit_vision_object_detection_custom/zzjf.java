/*
 * Defines a message type with a float zze, a String zzf and a zzb bitmask; its default instance
 * zzg is registered with zzwr at class load.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzjf
        extends zzwr<zzjf, zzje>
        implements zzya {
    static final zzjf zzg;
    private int zzb;
    private float zze;
    private String zzf;

    static {
        zzjf label = new zzjf();
        zzg = label;
        zzwr.zzw(zzjf.class, zzg);
    }

    private zzjf() {
        // zzf is given a value here rather than left null, so new instances, the default included,
        // start with a non-null zzf.
        this.zzf = "";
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
                return zzx(
                        zzg,
                        "",
                        new Object[]{
                                "",
                                "",
                                ""});
            case 3:
                return new zzjf();
            case 4:
                return new zzje(null);
            case 5:
                return zzg;
        }
    }
}
