/*
 * A fieldless message whose zzb serves, by operation code, its static default zzj, new instances
 * or a new zzaob builder.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzaoc extends zzacq<zzaoc, zzaob> implements zzaec {
    static final zzaoc zzj;

    static {
        zzaoc instance = new zzaoc();
        zzj = instance;
        zzacq.zzy(zzaoc.class, instance);
    }

    private zzaoc() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Shifted by one: operation 5 reaches case 4 and returns a new zzaob; operation 2 has no
        // case and returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzj, "", new Object[]{});
            case 3:
                return new zzaoc();
            case 4:
                return new zzaob(null);
            case 5:
                return zzj;
            default:
                return null;
        }
    }
}
