/*
 * Keeps one shared zznj, made and registered while the class loads. zzb maps operation codes to
 * that instance, a new zznj, a new zzni builder or a fixed byte.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zznj extends zzacq<zznj, zzni> implements zzaec {
    static final zznj zzk;

    static {
        zznj instance = new zznj();
        zzk = instance;
        zzacq.zzy(zznj.class, instance);
    }

    private zznj() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Codes shift down by one, so code 6 reaches case 5 and returns the shared zzk, and codes
        // 2 and 7 give null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzk, "", new Object[]{});
            case 3:
                return new zznj();
            case 4:
                return new zzni(null);
            case 5:
                return zzk;
            default:
                return null;
        }
    }
}
