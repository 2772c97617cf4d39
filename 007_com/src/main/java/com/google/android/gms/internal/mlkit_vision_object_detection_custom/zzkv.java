/*
 * Declares a message with no fields, since the info passed to zzx is empty and has no objects; the
 * static block makes the single default zzm and registers it with zzwr.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** A message of this package, with the fields that its callers use. */
public final class zzkv extends zzwr<zzkv, zzkr> implements zzya {
    static final zzkv zzm;

    static {
        zzkv instance = new zzkv();
        zzm = instance;
        zzwr.zzw(zzkv.class, instance);
    }

    private zzkv() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Operations 1, 3, 4, 5 and 6 give byte 1, the message info, a new message, a new zzkr
        // builder and the default; any other number gives null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzx(zzm, "", new Object[]{});
            case 3:
                return new zzkv();
            case 4:
                return new zzkr(null);
            case 5:
                return zzm;
            default:
                return null;
        }
    }
}
