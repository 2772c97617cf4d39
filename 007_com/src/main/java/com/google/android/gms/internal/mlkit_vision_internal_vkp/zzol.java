/*
 * Message class with two zzsi fields, a long, a zzacw list-like field from zzB() and an int zzb.
 * It also keeps a static zzoj. The shared default zzj is registered at class load, and zzb(int,
 * ...) serves numbered requests. Its field layout includes a zzacu taken from zzqd.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzol extends zzacq<zzol, zzok> implements zzaec {
    /**
     * Class-wide zzoj, typed as a zzacx from Integer to zzqd.
     */
    private static final zzacx<Integer, zzqd> zzh = new zzoj();
    static final zzol zzj = new zzol();
    private int zzb;
    private zzsi zze = null;
    private zzsi zzf = null;
    /**
     * Unlike the other object fields, this starts from zzB() rather than null, so even the default
     * zzj holds that value.
     */
    private zzacw zzg = zzB();
    private long zzi = 0;

    static {
        // Registration happens after zzj exists, because the static initialisers above run first
        // in source order.
        zzacq.zzy(zzol.class, zzj);
    }

    private zzol() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int i, Object input, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The zzacu from zzqd.zzc() sits at index 4 of the table. zzz receives it with the
                // layout, unlike classes whose tables hold only empty entries.
                zzacu verifier = zzqd.zzc();
                return zzz(zzj, "", new Object[]{"", "", "", "", verifier, ""});
            case 3:
                return new zzol();
            case 4:
                return new zzok((zzms) null);
            case 5:
                return zzj;
            default:
                return null;
        }
    }
}
