/*
 * Defines a message type of numeric and boolean fields, many with non-zero starting values, whose
 * default sits in zzp and is registered through zzacq.zzy at class load. zzb keeps no flag:
 * operation 1 returns a constant 1, and the other codes give the default, a new instance, a zzaqe
 * builder or the zzz result.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqf extends zzacq<zzaqf, zzaqe> implements zzaec {
    static final zzaqf zzp;
    private int zzb;
    /**
     * Field initializers run for every instance, so the default and each fresh zzaqf start with
     * these values, e.g. zzi 200, zzj 0.8 and both booleans false.
     */
    private float zze = 0.05F;
    private float zzf = 0.5F;
    private boolean zzg;
    private int zzh = 10;
    private int zzi = 200;
    private float zzj = 0.8F;
    private int zzk = 4;
    private int zzl = 10;
    private float zzm = 0.2F;
    private float zzn = 0.1F;
    private boolean zzo;

    static {
        zzaqf defaultInstance = new zzaqf();
        zzp = defaultInstance;
        zzacq.zzy(zzaqf.class, defaultInstance);
    }

    private zzaqf() {}

    // Dispatches the generated-message operation selected by its ordinal.
    @Override
    protected final Object zzb(int operation, Object argument, Object extra) {
        // Example: operation 6 becomes 5 and returns zzp, while operation 2 becomes 1, matches
        // nothing and returns null.
        if (--operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            return null;
                        }
                        return zzp;
                    }
                    return new zzaqe(null);
                }
                return new zzaqf();
            }
            return zzz(zzp,
                    "",
                    new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
