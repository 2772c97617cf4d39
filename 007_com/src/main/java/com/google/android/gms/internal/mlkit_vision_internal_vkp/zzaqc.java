/*
 * Defines a message type with five int fields and a stored one-byte flag, its default held in zzj
 * and registered with zzacq.zzy at class load. zzb turns each operation code into a flag read or
 * store, a zzz call, a new instance, a zzaqb builder or the default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqc extends zzacq<zzaqc, zzaqb> implements zzaec {
    static final zzaqc zzj;
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    /**
     * Holds 2 until zzb's store branch writes 1 for a non-null argument or 0 for null; operation 1
     * returns whatever is held.
     */
    private byte zzi = (byte) 2;

    static {
        zzaqc defaultInstance = new zzaqc();
        zzj = defaultInstance;
        zzacq.zzy(zzaqc.class, defaultInstance);
    }

    private zzaqc() {}

    // Dispatches the generated-message operation selected by its ordinal.
    @Override
    protected final Object zzb(int operation, Object argument, Object extra) {
        // Example: operation 3 gives index 2 and returns the result of zzz for the default zzj,
        // while operation 7 gives index 6 and goes to the store branch.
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
                            zzi = (byte) initialized;
                            return null;
                        }
                        return zzj;
                    }
                    return new zzaqb(null);
                }
                return new zzaqc();
            }
            return zzz(zzj,
                    "",
                    new Object[]{"", "", "", "", ""});
        }
        return zzi;
    }
}
