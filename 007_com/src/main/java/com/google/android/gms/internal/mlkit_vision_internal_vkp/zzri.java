/*
 * Keeps one shared zzri, made and registered while the class loads. zzb maps operation codes to
 * that instance, a new zzri, a new zzre builder or a fixed byte.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzri extends zzacq<zzri, zzre> implements zzaec {
    static final zzri zzl;

    static {
        zzri instance = new zzri();
        zzl = instance;
        zzacq.zzy(zzri.class, instance);
    }

    private zzri() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Codes shift down by one, so code 5 reaches case 4 and calls new zzre(null), and codes 2
        // and 7 fall through to null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzl, "", new Object[]{});
            case 3:
                return new zzri();
            case 4:
                return new zzre(null);
            case 5:
                return zzl;
            default:
                return null;
        }
    }
}
