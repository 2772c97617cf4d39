/*
 * Holds an int, an untyped Object and three strings that start empty; zzb serves the shared
 * default instance zzi, new instances and zzatb builders, and the static block builds zzi once.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzatc extends zzacq<zzatc, zzatb> implements zzaec {
    static final zzatc zzi;
    private int zzb = 0;
    private Object zze;
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";

    private zzatc() {
    }

    @Override
    protected final Object zzb(int method, Object input, Object extra) {
        // Dispatch is on method minus one: method 6 yields zzi, 4 a new instance, and 2 or any
        // value outside 1 to 6 yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzz(zzi, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzatc();
            case 4:
                return new zzatb(null);
            case 5:
                return zzi;
        }
    }

    static {
        zzatc instance = new zzatc();
        zzi = instance;
        zzacq.zzy(zzatc.class, instance);
    }
}
