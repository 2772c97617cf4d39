/*
 * Keeps one shared zzgl, made and registered while the class loads. zzb maps operation codes to
 * that instance, a new zzgl, a new zzgk builder or a fixed byte.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzgl extends zzacq<zzgl, zzgk> implements zzaec {
    static final zzgl zzg;

    static {
        zzgl instance = new zzgl();
        zzg = instance;
        zzacq.zzy(zzgl.class, instance);
    }

    private zzgl() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Codes shift down by one, so code 6 reaches case 5 and returns the shared zzg, and codes
        // 2 and 7 fall through to null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzg, "", new Object[]{});
            case 3:
                return new zzgl();
            case 4:
                return new zzgk(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
