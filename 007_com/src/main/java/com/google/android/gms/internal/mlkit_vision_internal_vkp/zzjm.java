/*
 * Keeps one shared zzjm, made and registered while the class loads. zzb maps operation codes to
 * that instance, a new zzjm, a new zzjj builder or a fixed byte.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzjm extends zzacq<zzjm, zzjj> implements zzaec {
    static final zzjm DEFAULT_INSTANCE;

    static {
        zzjm instance = new zzjm();
        DEFAULT_INSTANCE = instance;
        zzacq.zzy(zzjm.class, instance);
    }

    private zzjm() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Codes shift down by one, so code 5 reaches case 4 and calls new zzjj(null), and codes 2
        // and 7 fall through to null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new zzjm();
            case 4:
                return new zzjj(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
