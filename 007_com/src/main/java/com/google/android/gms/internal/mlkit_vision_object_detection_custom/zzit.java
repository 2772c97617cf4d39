/*
 * Declares a message with no fields, since the message info built in zzb gets an empty string and
 * no objects; the static block creates and registers the one default instance before any dispatch.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** A message of this package, with the fields that its callers use. */
public final class zzit extends zzwr<zzit, zzis> implements zzya {
    static final zzit zzk;

    static {
        zzit instance = new zzit();
        zzk = instance;
        zzwr.zzw(zzit.class, instance);
    }

    private zzit() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Subtracting one maps operations 1 to 6 onto cases 0 to 5; operation 2 has no case and
        // returns null, as does any number outside that range.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzx(zzk, "", new Object[]{});
            case 3:
                return new zzit();
            case 4:
                return new zzis(null);
            case 5:
                return zzk;
            default:
                return null;
        }
    }
}
