package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzco extends zzacq<zzco, zzck> implements zzaec {
    /**
     * A fieldless message whose zzb returns, by operation code, its static default zzh, new zzco
     * instances or a new zzck builder.
     */
    static final zzco zzh;

    static {
        zzco instance = new zzco();
        zzh = instance;
        zzacq.zzy(zzco.class, instance);
    }

    private zzco() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // The code minus one selects the case: operation 4 returns a new zzco, and operation 9
        // returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzh, "", new Object[]{});
            case 3:
                return new zzco();
            case 4:
                return new zzck(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
