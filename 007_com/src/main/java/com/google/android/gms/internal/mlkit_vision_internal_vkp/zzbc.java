/*
 * Holds an int, two booleans, zzaqf and zzkh references, two floats and a third boolean; zzb
 * serves the default zzl, new instances and zzbb objects.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzbc extends zzacq<zzbc, zzbb> implements zzaec {
    static final zzbc zzl;
    private int zzb;
    /**
     * zze and zzf start true, while zzk starts false.
     */
    private boolean zze = true;
    private boolean zzf = true;
    private zzaqf zzg;
    private zzkh zzh;
    /**
     * New instances, zzl included, start with zzi at 0.7f and zzj at 0.8f.
     */
    private float zzi = 0.7f;
    private float zzj = 0.8f;
    private boolean zzk;

    private zzbc() {
    }

    @Override
    protected final Object zzb(int method, Object input, Object extra) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzz(zzl, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new zzbc();
            case 4:
                return new zzbb(null);
            case 5:
                return zzl;
        }
    }

    static {
        zzbc instance = new zzbc();
        zzl = instance;
        zzacq.zzy(zzbc.class, instance);
    }
}
