package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzar extends zzacq<zzar, zzaq> implements zzaec {
    /**
     * A fieldless message whose zzb serves, by operation code, its static default zzg, new zzar
     * instances or a new zzaq builder.
     */
    static final zzar zzg;

    static {
        zzar instance = new zzar();
        zzg = instance;
        zzacq.zzy(zzar.class, instance);
    }

    private zzar() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // With one subtracted, operation 1 returns the byte 1 and operation 6 returns zzg;
        // operation 2 returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzg, "", new Object[]{});
            case 3:
                return new zzar();
            case 4:
                return new zzaq(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
