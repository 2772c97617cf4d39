/*
 * Keeps one shared zziu, made and registered while the class loads. zzb maps operation codes to
 * that instance, a new zziu, a new zzit builder or a fixed byte.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zziu extends zzacq<zziu, zzit> implements zzaec {
    static final zziu zzg;

    static {
        zziu instance = new zziu();
        zzg = instance;
        zzacq.zzy(zziu.class, instance);
    }

    private zziu() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Codes shift down by one, so code 5 reaches case 4 and yields a new zzit, and codes 2 and
        // 7 fall through to null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzg, "", new Object[]{});
            case 3:
                return new zziu();
            case 4:
                return new zzit(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
