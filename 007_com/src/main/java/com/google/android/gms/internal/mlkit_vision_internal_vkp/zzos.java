/*
 * Message class with two int fields and an int zzb, all starting at 0. The shared default zzg is
 * registered with zzacq when the class loads. zzb(int, ...) serves numbered requests, and its
 * layout carries a zzacu obtained from zzor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzos extends zzacq<zzos, zzoo> implements zzaec {
    static final zzos zzg = new zzos();
    private int zzb;
    private int zze = 0;
    private int zzf = 0;

    static {
        // Runs after zzg is built, so the registered default is a real instance.
        zzacq.zzy(zzos.class, zzg);
    }

    private zzos() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int i, Object input, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // zzor.zzc() supplies a zzacu that becomes the last entry of the table passed to
                // zzz with zzg.
                zzacu verifier = zzor.zzc();
                return zzz(zzg, "", new Object[]{"", "", "", verifier});
            case 3:
                return new zzos();
            case 4:
                return new zzoo((zzms) null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
