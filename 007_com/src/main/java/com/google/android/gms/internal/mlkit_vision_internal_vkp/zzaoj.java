/*
 * A message whose only state is a list of zzaoh messages. The default is created and registered
 * when the class loads, and zzb serves the shared request codes.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaoj extends zzacq<zzaoj, zzaoi> implements zzaec {
    static final zzaoj zze;
    private zzacz<zzaoh> zzb = zzE();

    static {
        zzaoj defaultInstance = new zzaoj();
        zze = defaultInstance;
        zzacq.zzy(zzaoj.class, defaultInstance);
    }

    private zzaoj() {
    }

    @Override
    protected final Object zzb(int i, Object input, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema names zzaoh.class, the element type of the zzb list.
                return zzz(zze, "", new Object[]{"", zzaoh.class});
            case 3:
                return new zzaoj();
            case 4:
                return new zzaoi(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }
}
