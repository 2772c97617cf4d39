/*
 * Defines a message type with three int fields, a list of zzapt messages and a stored one-byte
 * flag. When the class loads, it builds one default instance, keeps it in zzi and registers it
 * through zzacq.zzy. zzb then serves every operation from that default, from fresh instances or
 * from zzapo builders seeded with it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzapp extends zzacq<zzapp, zzapo> implements zzaec {
    static final zzapp zzi;
    private int zzb;
    private int zze;
    private zzacz<zzapt> zzf;
    private int zzg;
    /**
     * Starts at 2, a value neither store path writes, so a read before any store yields 2.
     */
    private byte zzh = (byte) 2;

    static {
        zzapp defaultInstance = new zzapp();
        zzi = defaultInstance;
        zzacq.zzy(zzapp.class, defaultInstance);
    }

    private zzapp() {
        zzf = zzE();
    }

    // Dispatches the generated-message operation selected by its ordinal.
    @Override
    protected final Object zzb(int operation, Object argument, Object extra) {
        // Shifts the code down by one. Operation 1 returns the flag, 3 calls zzz, 4 makes a new
        // zzapp, 5 a new zzapo and 6 returns the default. Operation 2, 7 or any other code stores
        // 1 when argument is non-null, else 0, and returns null.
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
                    return new zzapo(null);
                }
                return new zzapp();
            }
            return zzz(zzi,
                    "",
                    new Object[]{"", "", "", zzapt.class, ""});
        }
        return zzh;
    }
}
