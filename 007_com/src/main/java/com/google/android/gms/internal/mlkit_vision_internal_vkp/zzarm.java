/*
 * Holds two strings and a double, and answers zzb operation codes. It returns a byte of 1, an
 * object table for zzz, a fresh zzarm or zzarl, or the shared zzg instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzarm extends zzacq<zzarm, zzarl> implements zzaec {
    static final zzarm zzg = new zzarm();
    private String zzb = "";
    private String zze = "";
    /**
     * Left at Java's default of 0.0 until it is set.
     */
    private double zzf;

    private zzarm() {
    }

    static {
        zzacq.zzy(zzarm.class, zzg);
    }

    @Override
    protected final Object zzb(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return zzz(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new zzarm();
            case 4:
                return new zzarl();
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
