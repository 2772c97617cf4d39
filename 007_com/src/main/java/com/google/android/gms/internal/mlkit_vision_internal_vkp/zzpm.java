/*
 * Message class with a zzsi field, an int zzf and an int zzb, starting at null and 0. The shared
 * default zzg is registered at class load. zzb(int, ...) serves numbered requests, and its layout
 * includes a zzacu taken from zzqd.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzpm extends zzacq<zzpm, zzpl> implements zzaec {
    static final zzpm zzg = new zzpm();
    private int zzb;
    private zzsi zze = null;
    private int zzf = 0;

    static {
        // Executes after zzg is created, so zzacq receives a non-null default.
        zzacq.zzy(zzpm.class, zzg);
    }

    private zzpm() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int i, Object input, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The zzacu from zzqd.zzc() becomes the last of four table entries passed to zzz
                // with zzg.
                zzacu verifier = zzqd.zzc();
                return zzz(zzg, "", new Object[]{"", "", "", verifier});
            case 3:
                return new zzpm();
            case 4:
                return new zzpl((zzms) null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
