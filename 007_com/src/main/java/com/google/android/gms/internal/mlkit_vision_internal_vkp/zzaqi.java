/*
 * Defines a message type of three ints, a boolean and a float, with the default kept in zzj and
 * registered through zzacq.zzy at class load. zzb has no flag and returns a constant 1 for
 * operation 1.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqi extends zzacq<zzaqi, zzaqh> implements zzaec {
    static final zzaqi zzj;
    private int zzb;
    private int zze;
    /**
     * These initializers run in every constructor, so the default and new instances start with zzf
     * 100, zzg -100 and zzi 40.0, while zze is 0 and zzh false.
     */
    private int zzf = 100;
    private int zzg = -100;
    private boolean zzh;
    private float zzi = 40.0F;

    static {
        zzaqi defaultInstance = new zzaqi();
        zzj = defaultInstance;
        zzacq.zzy(zzaqi.class, defaultInstance);
    }

    private zzaqi() {}

    // Dispatches the generated-message operation selected by its ordinal.
    @Override
    protected final Object zzb(int operation, Object argument, Object extra) {
        // Operation 4 becomes 3 and returns a new zzaqi, and operation 5 becomes 4 and returns a
        // new zzaqh; unmatched codes return null.
        if (--operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            return null;
                        }
                        return zzj;
                    }
                    return new zzaqh(null);
                }
                return new zzaqi();
            }
            return zzz(zzj,
                    "",
                    new Object[]{"", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
