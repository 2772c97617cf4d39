/*
 * Message type with a zztx, an int, two longs, a list of zzvg and zzb. zzb dispatches on operation
 * minus one: operation 3 builds zzz's table, 5 returns a new zzua and 6 the default zzj.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzub extends zzacq<zzub, zzua> implements zzaec {
    static final zzub zzj;
    private int zzb;
    private zztx zze;
    private int zzf;
    private long zzg;
    private long zzh;
    private zzacz<zzvg> zzi = zzE();

    static {
        zzub instance = new zzub();
        zzj = instance;
        zzy(zzub.class, instance);
    }

    private zzub() {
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
                // zzqd.zzc() supplies a zzacu checker that goes into the table among the field
                // entries, and zzvg.class gives the element type of the list zzi.
                zzacu verifier = zzqd.zzc();

                Object[] objects = new Object[]{"", "", "", verifier, "", "", "", zzvg.class};
                return zzz(zzj, "", objects);
            case 3:
                return new zzub();
            case 4:
                return new zzua((zzms) null);
            case 5:
                return zzj;
        }
    }
}
