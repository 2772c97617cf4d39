/*
 * Defines a message type with one float, one int and one zzabo value, whose default lives in zzg
 * and is registered through zzacq.zzy when the class loads. It keeps no flag: zzb answers
 * operation 1 with a constant and serves the other codes from the default or from new objects.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzapz extends zzacq<zzapz, zzapy> implements zzaec {
    static final zzapz zzg;
    private int zzb;
    private float zze;
    /**
     * Set at declaration, so both the default and each new instance start with zzabo.zzb.
     */
    private zzabo zzf = zzabo.zzb;

    static {
        zzapz defaultInstance = new zzapz();
        zzg = defaultInstance;
        zzacq.zzy(zzapz.class, defaultInstance);
    }

    private zzapz() {}

    // Dispatches the generated-message operation selected by its ordinal.
    @Override
    protected final Object zzb(int operation, Object argument, Object extra) {
        // The code is decremented in place. Operation 1 always returns byte 1, and any code
        // without a match, such as 2, returns null and changes no field.
        if (--operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            return null;
                        }
                        return zzg;
                    }
                    return new zzapy(null);
                }
                return new zzapz();
            }
            return zzz(zzg, "",
                    new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
