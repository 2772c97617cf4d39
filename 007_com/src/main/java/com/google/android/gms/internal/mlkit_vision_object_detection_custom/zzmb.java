/*
 * Declares a message with no fields, since zzb builds its info from an empty string and no
 * objects; the static block creates the default zzk and registers it first.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** A message of this package, with the fields that its callers use. */
public final class zzmb extends zzwr<zzmb, zzlr> implements zzya {
    static final zzmb zzk;

    static {
        zzmb instance = new zzmb();
        zzk = instance;
        zzwr.zzw(zzmb.class, instance);
    }

    private zzmb() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Subtracting one turns operation 5 into case 4, a new zzlr builder, and operation 6 into
        // case 5, the default; operation 2 matches no case and returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzx(zzk, "", new Object[]{});
            case 3:
                return new zzmb();
            case 4:
                return new zzlr(null);
            case 5:
                return zzk;
            default:
                return null;
        }
    }
}
