/*
 * A message type with no fields: its default instance zzm is created once when the class loads and
 * registered, and zzb supplies it, new zzvb objects and zzux builders on request.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzvb extends zzacq<zzvb, zzux> implements zzaec {
    static final zzvb zzm;

    static {
        zzvb instance = new zzvb();
        zzm = instance;
        zzacq.zzy(zzvb.class, instance);
    }

    private zzvb() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // The offset of one means operation 4 returns a fresh zzvb and operation 5 a fresh zzux,
        // while operation 6 always returns the same zzm.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzm, "", new Object[]{});
            case 3:
                return new zzvb();
            case 4:
                return new zzux(null);
            case 5:
                return zzm;
            default:
                return null;
        }
    }
}
