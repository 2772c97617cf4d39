/*
 * A fieldless message whose zzb serves, by operation code, its one static default instance, new
 * instances or a new zzaiv builder.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzaiw extends zzacq<zzaiw, zzaiv> implements zzaec {
    static final zzaiw zzl;

    static {
        zzaiw instance = new zzaiw();
        zzl = instance;
        zzacq.zzy(zzaiw.class, instance);
    }

    private zzaiw() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Codes shift down by one: operation 5 hits case 4 and returns a new zzaiv, while
        // operation 2 matches no case and returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzl, "", new Object[]{});
            case 3:
                return new zzaiw();
            case 4:
                return new zzaiv(null);
            case 5:
                return zzl;
            default:
                return null;
        }
    }
}
