/*
 * Defines a larger message type: one long, five strings, three ints, a string list, lists of zzapp
 * and zzapl messages, two zzabo values, and single zzapi and zzaqc values, plus a stored one-byte
 * flag. Loading the class builds the default in zzu and registers it with zzacq.zzy. zzb serves
 * each operation code from that default, from new instances or from zzapn builders.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzapq extends zzacq<zzapq, zzapn> implements zzaec {
    static final zzapq zzu;
    private int zzb;
    private long zze;
    private String zzf;
    private String zzg;
    private int zzh;
    private int zzi;
    private zzacz<String> zzj;
    private String zzk;
    private zzapi zzl;
    private zzabo zzm;
    private zzaqc zzn;
    private String zzo;
    private zzacz<zzapp> zzp;
    private zzacz<zzapl> zzq;
    private zzabo zzr;
    private String zzs;
    /**
     * Starts at 2; only the store branch of zzb changes it, to 1 or 0.
     */
    private byte zzt = (byte) 2;

    static {
        zzapq defaultInstance = new zzapq();
        zzu = defaultInstance;
        zzacq.zzy(zzapq.class, defaultInstance);
    }

    /**
     * Strings start empty, the three lists come from zzE() and both zzabo fields from zzabo.zzb,
     * while zzl and zzn are left null and the numbers at zero.
     */
    private zzapq() {
        zzf = "";
        zzg = "";
        zzj = zzacq.zzE();
        zzk = "";
        zzm = zzabo.zzb;
        zzo = "";
        zzp = zzE();
        zzq = zzE();
        zzr = zzabo.zzb;
        zzs = "";
    }

    // Dispatches the generated-message operation selected by its ordinal.
    @Override
    protected final Object zzb(int operation, Object argument, Object extra) {
        // Example: operation 5 gives index 4 and returns new zzapn(null). Operation 2 gives index
        // 1, which matches no return branch, so the flag becomes 1 for a non-null argument or 0
        // for null.
        int index = operation - 1;
        if (index != 0) {
            int initialized = 1;
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (argument == null) {
                                initialized = 0;
                            }
                            zzt = (byte) initialized;
                            return null;
                        }
                        return zzu;
                    }
                    return new zzapn(null);
                }
                return new zzapq();
            }
            // The array passed to zzz carries zzapp.class and zzapl.class, the same types as the
            // elements of lists zzp and zzq.
            return zzz(zzu,
                    "",
                    new Object[]{"", "", "", zzapp.class, "", "", "", "", "", "", "",
                    "", "", "", "", "", "", zzapl.class});
        }
        return zzt;
    }
}
