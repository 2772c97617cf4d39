/*
 * Defines a message type with an int, two strings and a stored one-byte flag. It extends zzacm
 * instead of zzacq, yet still registers its default, kept in zzi, through zzacq.zzy. zzb serves
 * each operation code from the flag, zzz, a new instance, a zzaqm builder or the default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqn extends zzacm<zzaqn, zzaqm> implements zzaec {
    static final zzaqn zzi;
    private int zze;
    private String zzf;
    private String zzg;
    /**
     * Starts at 2; operation 1 returns it, and unmatched codes overwrite it with 1 or 0 depending
     * on whether argument is null.
     */
    private byte zzh = (byte) 2;

    static {
        zzaqn defaultInstance = new zzaqn();
        zzi = defaultInstance;
        zzacq.zzy(zzaqn.class, defaultInstance);
    }

    /**
     * Both strings start empty rather than null; zze stays 0.
     */
    private zzaqn() {
        zzf = "";
        zzg = "";
    }

    // Dispatches the generated-message operation selected by its ordinal.
    @Override
    protected final Object zzb(int operation, Object argument, Object extra) {
        // Example: operation 5 gives index 4 and returns new zzaqm(null), the builder type
        // declared for this message.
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
                            zzh = (byte) initialized;
                            return null;
                        }
                        return zzi;
                    }
                    return new zzaqm(null);
                }
                return new zzaqn();
            }
            return zzz(zzi, "",
                    new Object[]{"", "", ""});
        }
        return zzh;
    }
}
