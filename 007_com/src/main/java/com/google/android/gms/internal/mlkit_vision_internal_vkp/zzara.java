package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzara extends zzacq<zzara, zzaqx> implements zzaec {
    /**
     * A fieldless message whose zzb returns, by operation code, its static default zzh, new
     * instances or a new zzaqx builder.
     */
    static final zzara zzh;

    static {
        zzara instance = new zzara();
        zzh = instance;
        zzacq.zzy(zzara.class, instance);
    }

    private zzara() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // The switch sees the code minus one, so operation 3 returns the zzz result and operation
        // 8 falls to null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzh, "", new Object[]{});
            case 3:
                return new zzara();
            case 4:
                return new zzaqx();
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
