/*
 * Holds a zzatc reference and two doubles; zzb serves the default zzg, new instances and zzatk
 * objects, and the static block builds zzg before registering it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzatl extends zzacq<zzatl, zzatk> implements zzaec {
    static final zzatl zzg;
    /**
     * Left null on new instances, since it has no initializer, while both doubles start at zero.
     */
    private zzatc zzb;
    private double zze;
    private double zzf;

    private zzatl() {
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
                return new zzatl();
            case 4:
                return new zzatk(null);
            case 5:
                return zzg;
        }
    }

    static {
        zzatl instance = new zzatl();
        zzg = instance;
        zzacq.zzy(zzatl.class, instance);
    }
}
