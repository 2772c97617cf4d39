/*
 * Defines a small message type of four floats, an int and a stored one-byte flag, with its default
 * kept in zzj and registered via zzacq.zzy at class load. zzb maps each operation code to the
 * flag, zzz, a new instance, a zzapv builder or the default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzapw extends zzacq<zzapw, zzapv> implements zzaec {
    static final zzapw zzj;
    private int zzb;
    private float zze;
    private float zzf;
    private float zzg;
    private float zzh;
    private byte zzi = (byte) 2;

    static {
        zzapw defaultInstance = new zzapw();
        zzj = defaultInstance;
        zzacq.zzy(zzapw.class, defaultInstance);
    }

    /**
     * No field is set here, so every float and the int start at 0 and only the flag starts at 2.
     */
    private zzapw() {}

    // Dispatches the generated-message operation selected by its ordinal.
    @Override
    protected final Object zzb(int operation, Object argument, Object extra) {
        // An operation code of 0 gives index -1, which also lands in the store branch: a null
        // argument writes 0, anything else writes 1, and null is returned.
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
                    return new zzapv(null);
                }
                return new zzapw();
            }
            return zzz(zzj,
                    "",
                    new Object[]{"", "", "", "", ""});
        }
        return zzi;
    }
}
