/*
 * A fieldless message built on zzacm whose zzb returns, by operation code, its static default zzp,
 * new instances or a new zzamh builder.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzams extends zzacm<zzams, zzamh> implements zzaec {
    static final zzams zzp;

    static {
        zzams instance = new zzams();
        zzp = instance;
        zzacq.zzy(zzams.class, instance);
    }

    private zzams() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Shifted by one, operation 6 returns zzp itself while operation 4 returns a new zzams;
        // codes with no case return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzp, "", new Object[]{});
            case 3:
                return new zzams();
            case 4:
                return new zzamh(null);
            case 5:
                return zzp;
            default:
                return null;
        }
    }
}
