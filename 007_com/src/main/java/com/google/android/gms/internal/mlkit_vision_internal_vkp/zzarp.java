package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzarp extends zzacq<zzarp, zzaro> implements zzaec {
    /**
     * A fieldless message whose zzb returns, by operation code, its static default zzf, new zzarp
     * instances or a new zzaro builder.
     */
    static final zzarp zzf;

    static {
        zzarp instance = new zzarp();
        zzf = instance;
        zzacq.zzy(zzarp.class, instance);
    }

    private zzarp() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Operation 4 minus one is case 3, a new zzarp; operation 6 is case 5, the shared zzf
        // itself; unmatched codes give null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzf, "", new Object[]{});
            case 3:
                return new zzarp();
            case 4:
                return new zzaro();
            case 5:
                return zzf;
            default:
                return null;
        }
    }
}
