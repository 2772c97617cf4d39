/*
 * Defines a zzacq subclass holding an int, a zzau, a zzaan and a string that starts empty, and
 * registers a default instance with zzacq.zzy at class load.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzx extends zzacq<zzx, zzw> implements zzaec {
    static final zzx zzh;
    private int zzb;
    private zzau zze;
    private zzaan zzf;
    private String zzg = "";

    private zzx() {
    }

    static {
        zzx defaultInstance = new zzx();
        zzh = defaultInstance;
        zzacq.zzy(zzx.class, defaultInstance);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        // The request number is shifted down by one, so request 1 yields the byte 1, 3 passes the
        // default and a four-entry table to zzz, 4 makes a zzx, 5 a zzw builder, and 6 returns the
        // default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzz(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzx();
            case 4:
                return new zzw(null);
            case 5:
                return zzh;
        }
    }
}
