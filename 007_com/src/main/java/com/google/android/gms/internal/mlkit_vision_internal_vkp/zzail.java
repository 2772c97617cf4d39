/*
 * Message with two int fields plus the bit field zzb, whose two lowest bits zzc and zze report.
 * zzf returns the shared default that zzain falls back to.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzail extends zzacq<zzail, zzaik> implements zzaec {
    static final zzail zzg = new zzail();
    private int zzb;
    private int zze;
    private int zzf;

    static {
        zzacq.zzy(zzail.class, zzg);
    }

    private zzail() {}

    public static zzail zzf() { return zzg; }

    // Dispatches the generated-message operation selected by i.
    @Override
    protected final Object zzb(int i, Object input, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new zzail();
            case 4:
                return new zzaik(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }

    /**
     * zzc tests bit 0 and zze tests bit 1, so zzb=3 makes both true, zzb=2 makes only zze true and
     * zzb=0 makes neither true.
     */
    public final boolean zzc() { return (zzb & 1) != 0; }
    public final boolean zze() { return (zzb & 2) != 0; }
}
