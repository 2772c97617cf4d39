/*
 * Message type with a long, three zzacw fields started from zzB() and an int zzl, alongside three
 * static zzacx<Integer, zzvn> objects zzg, zzi and zzk. Operation 3 of zzb hands zzz a nine-entry
 * table holding three zzvn checkers, and operation 6 returns the default zzm.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzvo extends zzacq<zzvo, zzvk> implements zzaec {
    private static final zzacx<Integer, zzvn> zzg = new zzvh();
    private static final zzacx<Integer, zzvn> zzi = new zzvi();
    private static final zzacx<Integer, zzvn> zzk = new zzvj();
    static final zzvo zzm;
    private int zzb;
    private long zze;
    /**
     * Each zzacw field starts from its own zzB() call at construction, so none of the three starts
     * out null.
     */
    private zzacw zzf = zzB();
    private zzacw zzh = zzB();
    private zzacw zzj = zzB();
    private int zzl;

    static {
        zzvo instance = new zzvo();
        zzm = instance;
        zzy(zzvo.class, instance);
    }

    private zzvo() {
    }

    @Override
    protected final Object zzb(int operation, Object argument, Object extraArgument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 6:
            default:
                return null;
            case 2:
                // zzvn.zzc() is called three times, giving one checker for each of three table
                // positions.
                zzacu firstVerifier = zzvn.zzc();

                zzacu secondVerifier = zzvn.zzc();

                zzacu thirdVerifier = zzvn.zzc();

                Object[] objects = new Object[]{"", "", "", firstVerifier, "", secondVerifier, "", thirdVerifier, ""};
                return zzz(zzm, "", objects);
            case 3:
                return new zzvo();
            case 4:
                return new zzvk((zzms) null);
            case 5:
                return zzm;
        }
    }
}
