package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzbr extends zzacq<zzbr, zzbq> implements zzaec {
    /**
     * A fieldless message whose zzb serves, by operation code, its static default zzg, new
     * instances or a new zzbq builder.
     */
    static final zzbr zzg;

    static {
        zzbr instance = new zzbr();
        zzg = instance;
        zzacq.zzy(zzbr.class, instance);
    }

    private zzbr() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Operation 1 becomes case 0 and returns the byte 1; operation 5 becomes case 4 and
        // returns a new zzbq.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzg, "", new Object[]{});
            case 3:
                return new zzbr();
            case 4:
                return new zzbq(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
