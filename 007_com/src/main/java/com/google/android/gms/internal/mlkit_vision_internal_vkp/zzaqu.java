package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzaqu extends zzacq<zzaqu, zzaqt> implements zzaec {
    /**
     * A fieldless message whose zzb returns, by operation code, its static default zzg, new
     * instances or a new zzaqt builder.
     */
    static final zzaqu zzg;

    static {
        zzaqu instance = new zzaqu();
        zzg = instance;
        zzacq.zzy(zzaqu.class, instance);
    }

    private zzaqu() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Operation 5 minus one is case 4, a new zzaqt made with its no-argument constructor; any
        // code above 6 returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzg, "", new Object[]{});
            case 3:
                return new zzaqu();
            case 4:
                return new zzaqt();
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
