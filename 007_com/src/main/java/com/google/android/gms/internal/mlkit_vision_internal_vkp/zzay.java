/*
 * Holds an int and three initially empty strings; zzb serves the default zzh, new instances and
 * zzax objects, or zzz's result for method 3.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzay extends zzacq<zzay, zzax> implements zzaec {
    static final zzay zzh;
    private int zzb;
    private String zze = "";
    private String zzf = "";
    private String zzg = "";

    private zzay() {
    }

    @Override
    protected final Object zzb(int method, Object input, Object extra) {
        // With method 1 the case 0 branch answers the byte 1; method 2 and anything above 6 give
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzz(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzay();
            case 4:
                return new zzax(null);
            case 5:
                return zzh;
        }
    }

    static {
        zzay instance = new zzay();
        zzh = instance;
        zzacq.zzy(zzay.class, instance);
    }
}
