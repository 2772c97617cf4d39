package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzbf extends zzacq<zzbf, zzbe> implements zzaec {
    /**
     * A fieldless message whose zzb returns, by operation code, its static default zzl, new zzbf
     * instances or a new zzbe builder.
     */
    static final zzbf zzl;

    static {
        zzbf instance = new zzbf();
        zzl = instance;
        zzacq.zzy(zzbf.class, instance);
    }

    private zzbf() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // After subtracting one, operation 6 yields zzl and operation 2 matches no case and yields
        // null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzl, "", new Object[]{});
            case 3:
                return new zzbf();
            case 4:
                return new zzbe(null);
            case 5:
                return zzl;
            default:
                return null;
        }
    }
}
