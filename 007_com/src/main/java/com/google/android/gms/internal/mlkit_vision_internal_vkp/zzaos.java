/*
 * Small record with an int and two longs, all starting at zero, plus presence mask zzb. Its single
 * default instance, zzh, is registered with zzacq at class load and seeds every zzaor builder.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaos extends zzacq<zzaos, zzaor> implements zzaec {
    static final zzaos zzh = new zzaos();
    private int zzb;
    private int zze = 0;
    private long zzf = 0;
    private long zzg = 0;

    static {
        zzacq.zzy(zzaos.class, zzh);
    }

    private zzaos() {
    }

    // Dispatches on the requested operation code.
    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        // Code 1 yields 1, 3 the zzz result, 4 a new empty instance, 5 a new zzaor and 6 the
        // default; 2 or any other code yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzaos();
            case 4:
                return new zzaor(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
