/*
 * Keeps one shared zzeg, made and registered while the class loads. zzb maps operation codes to
 * that instance, a new zzeg, a new zzef builder or a fixed byte.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzeg extends zzacq<zzeg, zzef> implements zzaec {
    static final zzeg zzg;

    static {
        zzeg instance = new zzeg();
        zzg = instance;
        zzacq.zzy(zzeg.class, instance);
    }

    private zzeg() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Codes shift down by one, so code 4 reaches case 3 and yields a new zzeg, and codes 2 and
        // 7 fall through to null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzg, "", new Object[]{});
            case 3:
                return new zzeg();
            case 4:
                return new zzef(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
