/*
 * Defines a message type with one zzjf field zze and a zzb bitmask, registered with zzwr through
 * its default instance zzf at class load.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzjh
        extends zzwr<zzjh, zzjg>
        implements zzya {
    static final zzjh zzf;
    private zzjf zze;
    private int zzb;

    static {
        zzjh extraInfo = new zzjh();
        zzf = extraInfo;
        zzwr.zzw(zzjh.class, zzf);
    }

    private zzjh() {
    }

    @Override
    protected final Object zzb(int code, Object arg1, Object arg2) {
        // Codes 1 through 6 shift to cases 0 through 5: code 4 gives a new zzjh, 5 a zzjg builder
        // and 6 the shared zzf.
        switch (--code) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzx(
                        zzf,
                        "",
                        new Object[]{
                                "",
                                ""});
            case 3:
                return new zzjh();
            case 4:
                return new zzjg(null);
            case 5:
                return zzf;
        }
    }
}
