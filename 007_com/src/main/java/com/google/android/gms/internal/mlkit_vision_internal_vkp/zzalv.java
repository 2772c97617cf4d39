/*
 * Message type built on zzacm holding a zzalj, three zzacz lists of zzalu, zzalm and zzalh,
 * several floats and three longs. Unlike the simpler siblings, zzb returns a stored byte zzs for
 * code 1 and lets other unlisted codes overwrite it. zzaly holds a list of these.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzalv extends zzacm<zzalv, zzalk> implements zzaec {
    static final zzalv zzt = new zzalv();
    private int zze;
    private zzalj zzf;
    private zzacz<zzalu> zzg;
    private float zzh;
    private float zzi;
    private float zzj;
    private float zzk;
    private float zzl;
    private zzacz<zzalm> zzm;
    private zzacz<zzalh> zzn;
    private long zzo;
    private long zzp;
    private long zzq;
    private float zzr;
    /**
     * Starts at 2; zzb only ever stores 0 or 1, so a 2 means no store has happened yet.
     */
    private byte zzs = (byte) 2;

    static {
        zzacq.zzy(zzalv.class, zzt);
    }

    private zzalv() {
        // All three list fields take their start value from zzE().
        this.zzg = zzE();
        this.zzm = zzE();
        this.zzn = zzE();
    }

    // Performs the generated-message operation selected by method; unlisted methods store whether argument was given.
    @Override
    protected final Object zzb(int method, Object argument, Object secondArgument) {
        int given = 1;
        // Case 1 is absent, so code 2 falls into default along with codes above 6. Example: code 2
        // with a null argument stores 0 and a later code 1 returns 0; with any non-null argument
        // it stores 1 instead.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.zzs);
            case 2:
                return zzz(zzt, "", new Object[]{"", "", "", zzalu.class, "", "", "", "", "", zzalm.class, "", zzalh.class, "", "", "", "", ""});
            case 3:
                return new zzalv();
            case 4:
                return new zzalk(null);
            case 5:
                return zzt;
            default:
                if (argument == null) {
                    given = 0;
                }
                this.zzs = (byte) given;
                return null;
        }
    }
}
