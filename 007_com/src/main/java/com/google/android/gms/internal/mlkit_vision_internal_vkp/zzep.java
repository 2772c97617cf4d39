/*
 * Keeps one shared zzep, made and registered while the class loads. zzb maps operation codes to
 * that instance, a new zzep, a new zzeo builder or a fixed byte.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzep extends zzacq<zzep, zzeo> implements zzaec {
    static final zzep zzg;

    static {
        zzep instance = new zzep();
        zzg = instance;
        zzacq.zzy(zzep.class, instance);
    }

    private zzep() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Codes shift down by one, so code 1 reaches case 0 and returns byte 1, and codes 2 and 7
        // fall through to null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzg, "", new Object[]{});
            case 3:
                return new zzep();
            case 4:
                return new zzeo(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
