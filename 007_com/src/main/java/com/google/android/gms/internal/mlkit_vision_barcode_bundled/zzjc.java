/*
 * Message type whose single default instance is built and passed to zzS when the class loads; zzg
 * answers requests by operation number.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** A message of this package, with the fields that its callers use. */
public final class zzjc extends zzec implements zzfm {
    static final zzjc zza;

    static {
        zzjc instance = new zzjc();
        zza = instance;
        zzec.zzS(zzjc.class, instance);
    }

    private zzjc() {
    }

    @Override
    protected final Object zzg(int operation, Object arg0, Object arg1) {
        // Operation 1 gives byte 1, 3 gives zzR's result, 4 a fresh zzjc, 5 a new zzjb, and 6 the
        // shared instance; any other number, 2 included, gives null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzec.zzR(zza, "", new Object[]{});
            case 3:
                return new zzjc();
            case 4:
                return new zzjb(null);
            case 5:
                return zza;
            default:
                return null;
        }
    }
}
