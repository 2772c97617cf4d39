/*
 * Keeps one shared zzjl, made and registered while the class loads. zzb maps operation codes to
 * that instance, a new zzjl, a new ModelConfigBuilder3 or a fixed byte.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzjl extends zzacq<zzjl, ModelConfigBuilder3> implements zzaec {
    static final zzjl zzg;

    static {
        zzjl instance = new zzjl();
        zzg = instance;
        zzacq.zzy(zzjl.class, instance);
    }

    private zzjl() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Codes shift down by one, so code 4 reaches case 3 and yields a new zzjl, and codes 2 and
        // 7 fall through to null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzg, "", new Object[]{});
            case 3:
                return new zzjl();
            case 4:
                return new ModelConfigBuilder3(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
