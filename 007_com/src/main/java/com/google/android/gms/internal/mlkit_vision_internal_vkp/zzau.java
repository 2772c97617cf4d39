/*
 * Holds an int, a float and a second int, two of them with non-zero defaults; zzb serves the
 * default zzg, new instances and zzat objects.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzau extends zzacq<zzau, zzat> implements zzaec {
    static final zzau zzg;
    private int zzb;
    /**
     * Every new instance, zzg included, starts with this at 50.0f and zzf at 1 rather than zero.
     */
    private float zze = 50.0f;
    private int zzf = 1;

    private zzau() {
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
                return zzz(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new zzau();
            case 4:
                return new zzat(null);
            case 5:
                return zzg;
        }
    }

    static {
        zzau instance = new zzau();
        zzg = instance;
        zzacq.zzy(zzau.class, instance);
    }
}
