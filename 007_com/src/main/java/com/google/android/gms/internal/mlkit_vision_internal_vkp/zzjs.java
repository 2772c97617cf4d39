/*
 * Keeps one shared zzjs, made and registered while the class loads. zzb maps operation codes to
 * that instance, a new zzjs, a new ListItemBuilder or a fixed byte.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzjs extends zzacq<zzjs, ListItemBuilder> implements zzaec {
    static final zzjs zzg;

    static {
        zzjs instance = new zzjs();
        zzg = instance;
        zzacq.zzy(zzjs.class, instance);
    }

    private zzjs() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Codes shift down by one, so code 6 reaches case 5 and returns the shared zzg, and codes
        // 2 and 7 give null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzg, "", new Object[]{});
            case 3:
                return new zzjs();
            case 4:
                return new ListItemBuilder(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
