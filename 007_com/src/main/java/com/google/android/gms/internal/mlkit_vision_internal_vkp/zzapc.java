/*
 * Record holding an int zze that starts at 0, an untyped Object zzf and presence mask zzb. The
 * default instance, zzg, is registered with zzacq at class load and seeds zzapb builders.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzapc extends zzacq<zzapc, zzapb> implements zzaec {
    static final zzapc zzg = new zzapc();
    private int zzb;
    private int zze = 0;
    private Object zzf;

    static {
        zzacq.zzy(zzapc.class, zzg);
    }

    private zzapc() {
    }

    // Dispatches on the requested operation code.
    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        // Code 1 yields 1, 3 the zzz result, 4 a new instance, 5 a new zzapb and 6 the default;
        // any other code yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new zzapc();
            case 4:
                return new zzapb(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
