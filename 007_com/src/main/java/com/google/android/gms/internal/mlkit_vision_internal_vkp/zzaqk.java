package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzaqk extends zzacq<zzaqk, zzaqj> implements zzaec {
    /**
     * Holds a fieldless message; its zzb hands out, by operation code, the static default zzs,
     * fresh instances or a new zzaqj builder.
     */
    static final zzaqk zzs;

    static {
        zzaqk instance = new zzaqk();
        zzs = instance;
        zzacq.zzy(zzaqk.class, instance);
    }

    private zzaqk() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // One is subtracted before the switch: operation 4 gives a new zzaqk, and operation 2
        // gives null because case 1 is missing.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzs, "", new Object[]{});
            case 3:
                return new zzaqk();
            case 4:
                return new zzaqj(null);
            case 5:
                return zzs;
            default:
                return null;
        }
    }
}
