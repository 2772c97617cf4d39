/*
 * Message type with an int zzb, four floats and two more ints, a shared instance zzk and a zzb
 * dispatcher following the sibling code scheme; zzalv holds a zzacz list of them.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzalu extends zzacq<zzalu, zzaln> implements zzaec {
    static final zzalu zzk = new zzalu();
    private int zzb;
    private float zze;
    private float zzf;
    private float zzg;
    /**
     * Starts at 15000, the only field in this type with a nonzero start value.
     */
    private int zzh = 15000;
    private int zzi;
    private float zzj;

    static {
        zzacq.zzy(zzalu.class, zzk);
    }

    private zzalu() {
    }

    // Performs the generated-message operation selected by method.
    @Override
    protected final Object zzb(int method, Object argument, Object secondArgument) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The entries include zzalq.zzc() and zzalt.zzc(), the two types whose zzb lookups
                // zzalp and zzals test.
                return zzz(zzk, "", new Object[]{"", "", "", "", "", zzalq.zzc(), "", zzalt.zzc(), ""});
            case 3:
                return new zzalu();
            case 4:
                return new zzaln(null);
            case 5:
                return zzk;
            default:
                return null;
        }
    }
}
