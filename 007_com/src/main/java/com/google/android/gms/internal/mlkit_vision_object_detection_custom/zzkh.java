/*
 * Declares a message with no fields, since zzb passes an empty info string and no objects; the
 * static block builds the default instance zzg and registers it with the runtime.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** A message of this package, with the fields that its callers use. */
public final class zzkh extends zzwr<zzkh, zzkg> implements zzya {
    static final zzkh zzg;

    static {
        zzkh instance = new zzkh();
        zzg = instance;
        zzwr.zzw(zzkh.class, instance);
    }

    private zzkh() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Operation 1 returns byte 1, 3 the message info, 4 a fresh instance, 5 a new zzkg builder
        // and 6 the default; operation 2 and unknown numbers return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzx(zzg, "", new Object[]{});
            case 3:
                return new zzkh();
            case 4:
                return new zzkg(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
