/*
 * Message type with a zzrd, a list of zzut, three ints and zzb. zzut.class and a checker from
 * zzur.zzc() go into the zzz table built at operation 3.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzuu extends zzacq<zzuu, zzuo> implements zzaec {
    static final zzuu zzj;
    private int zzb;
    private zzrd zze;
    /**
     * Starts as the value of zzE(), the same starting point used for the list fields in zztz and
     * zzub.
     */
    private zzacz<zzut> zzf = zzE();
    private int zzg;
    private int zzh;
    private int zzi;

    static {
        zzuu instance = new zzuu();
        zzj = instance;
        zzy(zzuu.class, instance);
    }

    private zzuu() {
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
                zzacu verifier = zzur.zzc();

                Object[] objects = new Object[]{"", "", "", zzut.class, "", verifier, "", ""};
                return zzz(zzj, "", objects);
            case 3:
                return new zzuu();
            case 4:
                return new zzuo((zzms) null);
            case 5:
                return zzj;
        }
    }
}
