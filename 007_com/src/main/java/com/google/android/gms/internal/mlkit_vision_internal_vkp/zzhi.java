/*
 * Keeps one shared zzhi, made and registered while the class loads. zzb maps operation codes to
 * that instance, a new zzhi, a new zzhh builder or a fixed byte.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzhi extends zzacq<zzhi, zzhh> implements zzaec {
    static final zzhi zzg;

    static {
        zzhi instance = new zzhi();
        zzg = instance;
        zzacq.zzy(zzhi.class, instance);
    }

    private zzhi() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Codes shift down by one, so code 3 reaches case 2 and passes zzg with an empty string
        // and an empty array to zzz, and codes 2 and 7 give null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzg, "", new Object[]{});
            case 3:
                return new zzhi();
            case 4:
                return new zzhh(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
