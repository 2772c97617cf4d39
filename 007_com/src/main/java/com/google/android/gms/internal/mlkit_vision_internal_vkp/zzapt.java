/*
 * Defines a message type with six floats, an int, two zzabo values, one zzapw and one zzapf value,
 * and a stored one-byte flag. The default built at class load sits in zzp and is registered
 * through zzacq.zzy. zzb answers each operation code with that default, a new instance, a new
 * zzaps builder, a zzz call or the flag.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzapt extends zzacq<zzapt, zzaps> implements zzaec {
    static final zzapt zzp;
    private int zzb;
    private float zze;
    private float zzf;
    private float zzg;
    private float zzh;
    private zzapw zzi;
    private float zzj;
    private zzapf zzk;
    private float zzl;
    private zzabo zzm;
    private zzabo zzn;
    /**
     * Holds 2 until the store branch of zzb first runs and writes 1 or 0.
     */
    private byte zzo = (byte) 2;

    static {
        zzapt defaultInstance = new zzapt();
        zzp = defaultInstance;
        zzacq.zzy(zzapt.class, defaultInstance);
    }

    /**
     * Only the two zzabo fields are set here; the floats stay 0 and zzi and zzk stay null.
     */
    private zzapt() {
        zzm = zzabo.zzb;
        zzn = zzabo.zzb;
    }

    // Dispatches the generated-message operation selected by its ordinal.
    @Override
    protected final Object zzb(int operation, Object argument, Object extra) {
        // Example: operation 4 gives index 3 and returns a fresh zzapt, operation 6 gives index 5
        // and returns the shared zzp, and operation 1 returns the flag.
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
                            zzo = (byte) initialized;
                            return null;
                        }
                        return zzp;
                    }
                    return new zzaps(null);
                }
                return new zzapt();
            }
            return zzz(zzp,
                    "",
                    new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
        }
        return zzo;
    }
}
