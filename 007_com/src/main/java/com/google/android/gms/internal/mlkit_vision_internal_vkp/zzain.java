/*
 * Message holding two nested zzail values, a boolean and the bit field zzb. Its getters report
 * bits 0 and 1, read the boolean, and read zze with a fallback to zzail's shared default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzain extends zzacq<zzain, zzaim> implements zzaec {
    static final zzain zzh = new zzain();
    private int zzb;
    private zzail zze;
    private zzail zzf;
    private boolean zzg;

    static {
        zzacq.zzy(zzain.class, zzh);
    }

    private zzain() {}

    public static zzain zzh() { return zzh; }

    // Dispatches the generated-message operation selected by i.
    @Override
    protected final Object zzb(int i, Object input, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzain();
            case 4:
                return new zzaim(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }

    /**
     * True when bit 0 of zzb is set. zzf below tests bit 1, so zzb=1 gives zzc true and zzf false.
     */
    public final boolean zzc() { return (zzb & 1) != 0; }

    /**
     * When zze is null this returns zzail.zzf(), the static zzail default, so callers can test zzc
     * or zze on the result without checking for null first.
     */
    public final zzail zze() {
        zzail current = this.zze;
        zzail result = current;
        if (current == null) {
            result = zzail.zzf();
        }
        return result;
    }

    public final boolean zzf() { return (zzb & 2) != 0; }
    /**
     * Returns the stored boolean directly, without consulting any bit in zzb.
     */
    public final boolean zzg() { return zzg; }
}
