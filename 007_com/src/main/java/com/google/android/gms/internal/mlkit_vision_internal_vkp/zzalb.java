/*
 * Defines a message type whose only field zzb is a zzacz list of zzaky, with a shared instance zze
 * and a zzb dispatcher that follows the same code scheme as zzal.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzalb extends zzacq<zzalb, zzala> implements zzaec {
    static final zzalb zze = new zzalb();
    private zzacz<zzaky> zzb;

    static {
        zzacq.zzy(zzalb.class, zze);
    }

    private zzalb() {
        // Each instance takes its list's start value from zzE() rather than leaving it unset.
        this.zzb = zzE();
    }

    // Performs the generated-message operation selected by method.
    @Override
    protected final Object zzb(int method, Object argument, Object secondArgument) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // zzaky.class gives the element type of the list field.
                return zzz(zze, "", new Object[]{"", zzaky.class});
            case 3:
                return new zzalb();
            case 4:
                return new zzala(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }
}
