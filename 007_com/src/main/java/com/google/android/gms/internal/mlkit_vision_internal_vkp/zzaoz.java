/*
 * Record with three sub-records of types zzapc, zzaoc and zzaoj, plus presence mask zzb. Its
 * default instance, zzh, is registered with zzacq at class load and seeds zzaoy builders.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaoz extends zzacq<zzaoz, zzaoy> implements zzaec {
    static final zzaoz zzh = new zzaoz();
    private int zzb;
    private zzapc zze;
    private zzaoc zzf;
    private zzaoj zzg;

    static {
        zzacq.zzy(zzaoz.class, zzh);
    }

    private zzaoz() {
    }

    // Dispatches on the requested operation code.
    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        // Code 1 yields 1, 3 the zzz result, 4 a new instance, 5 a new zzaoy and 6 the default;
        // other codes, 2 included, yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzaoz();
            case 4:
                return new zzaoy(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
