/*
 * Declares a message with no fields, since zzb hands an empty info string and no objects to zzx;
 * the static block creates the default zzg and registers it before use.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** A message of this package, with the fields that its callers use. */
public final class zzkq extends zzwr<zzkq, zzkp> implements zzya {
    static final zzkq zzg;

    static {
        zzkq instance = new zzkq();
        zzg = instance;
        zzwr.zzw(zzkq.class, instance);
    }

    private zzkq() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // After subtracting one, case 4 (operation 5) gives a new zzkp builder and case 5 the
        // shared default; operation 2 and unknown numbers fall through to null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzx(zzg, "", new Object[]{});
            case 3:
                return new zzkq();
            case 4:
                return new zzkp(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
