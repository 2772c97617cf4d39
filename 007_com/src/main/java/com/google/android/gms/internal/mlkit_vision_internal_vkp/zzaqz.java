/*
 * Holds a string, a zzabo value and an int, and answers zzb operation codes. It returns a byte of
 * 1, an object table for zzz, a fresh zzaqz or zzaqy, or the shared zzg instance, and returns null
 * for every other code.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqz extends zzacq<zzaqz, zzaqy> implements zzaec {
    static final zzaqz zzg = new zzaqz();
    private int zzb;
    private String zze = "";
    /**
     * Each new instance starts from the same shared zzabo.zzb value.
     */
    private zzabo zzf = zzabo.zzb;

    private zzaqz() {
    }

    static {
        zzacq.zzy(zzaqz.class, zzg);
    }

    @Override
    protected final Object zzb(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                // Code 1 always reports 1 here, unlike zzaqv, which keeps this byte in a field.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return zzz(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new zzaqz();
            case 4:
                return new zzaqy();
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
