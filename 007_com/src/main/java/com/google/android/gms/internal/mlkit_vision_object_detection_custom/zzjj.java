/*
 * Defines a message type whose only field, zzb, is a zzwy of zzjf values created by zzA() in the
 * constructor; the default instance zze is registered with zzwr at class load.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzjj
        extends zzwr<zzjj, zzji>
        implements zzya {

    static final zzjj zze;

    static {
        zzjj labelList = new zzjj();
        zze = labelList;
        zzwr.zzw(zzjj.class, zze);
    }

    private zzwy<zzjf> zzb;

    private zzjj() {
        this.zzb = zzA();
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
                // zzjf.class is passed to zzx and matches the element type of the zzb field.
                return zzx(
                        zze,
                        "",
                        new Object[]{
                                "",
                                zzjf.class});
            case 3:
                return new zzjj();
            case 4:
                return new zzji(null);
            case 5:
                return zze;
        }
    }


}
