/*
 * Holds a zzabo value, two longs and a zzary list; zzb serves the default instance zzh, new
 * instances and zzate objects, and the static block builds zzh once.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzatf extends zzacq<zzatf, zzate> implements zzaec {
    static final zzatf zzh;
    /**
     * Starts as the shared zzabo.zzb value rather than null.
     */
    private zzabo zzb = zzabo.zzb;
    private long zze;
    private long zzf;
    /**
     * Set through zzE for every new instance, the default one included.
     */
    private zzacz<zzary> zzg = zzE();

    private zzatf() {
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
                return zzz(zzh, "", new Object[]{"", "", "", "", zzary.class});
            case 3:
                return new zzatf();
            case 4:
                return new zzate(null);
            case 5:
                return zzh;
        }
    }

    static {
        zzatf instance = new zzatf();
        zzh = instance;
        zzacq.zzy(zzatf.class, instance);
    }
}
