/*
 * Declares a message that keeps its registered default instance in zza and answers numbered
 * operations in dispatch.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** A message of this package, with the fields that its callers use. */
public final class zziq extends zzec implements zzfm {
    static final zziq zza;

    static {
        zziq instance = new zziq();
        zza = instance;
        zzec.zzS(zziq.class, instance);
    }

    private zziq() {
    }

    @Override
    protected final Object zzg(int operation, Object arg0, Object arg1) {
        // Zero-based after the subtraction: operation 5 gives a new zzip, operation 6 gives zza
        // and operation 2 gives null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzec.zzR(zza, "", new Object[]{});
            case 3:
                return new zziq();
            case 4:
                return new zzip(null);
            case 5:
                return zza;
            default:
                return null;
        }
    }
}
