/*
 * A fieldless message whose zzb returns, by operation code, its static default zzk, new zzaoe
 * instances or a new zzaod builder.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzaoe extends zzacq<zzaoe, zzaod> implements zzaec {
    static final zzaoe zzk;

    static {
        zzaoe instance = new zzaoe();
        zzk = instance;
        zzacq.zzy(zzaoe.class, instance);
    }

    private zzaoe() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // The code minus one picks the case, so operation 6 returns zzk itself and operation 7
        // returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzk, "", new Object[]{});
            case 3:
                return new zzaoe();
            case 4:
                return new zzaod(null);
            case 5:
                return zzk;
            default:
                return null;
        }
    }
}
