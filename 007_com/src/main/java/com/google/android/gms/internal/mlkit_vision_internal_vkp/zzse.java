/*
 * A message type with no fields: one default instance is built and registered with zzacq when the
 * class loads, and zzb hands out that instance, fresh instances or builders by operation number.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzse extends zzacq<zzse, zzrx> implements zzaec {
    static final zzse zzn;

    static {
        zzse instance = new zzse();
        zzn = instance;
        zzacq.zzy(zzse.class, instance);
    }

    private zzse() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // The switch is on operation minus one, so operation 4 reaches case 3 and returns a new
        // instance, while operations 2 and 7 fall through to null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzn, "", new Object[]{});
            case 3:
                return new zzse();
            case 4:
                return new zzrx(null);
            case 5:
                return zzn;
            default:
                return null;
        }
    }
}
