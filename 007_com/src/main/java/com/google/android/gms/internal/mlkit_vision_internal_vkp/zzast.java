package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzast extends zzacq<zzast, zzass> implements zzaec {
    /**
     * A fieldless message whose zzb serves, by operation code, its static default zzk, new
     * instances or a new zzass builder.
     */
    static final zzast zzk;

    static {
        zzast instance = new zzast();
        zzk = instance;
        zzacq.zzy(zzast.class, instance);
    }

    private zzast() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Codes shift down by one, so operation 5 returns a new zzass and operation 0 becomes -1
        // and returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzk, "", new Object[]{});
            case 3:
                return new zzast();
            case 4:
                return new zzass(null);
            case 5:
                return zzk;
            default:
                return null;
        }
    }
}
