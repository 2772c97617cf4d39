/*
 * Declares a message whose dispatch answers the runtime's numbered operations, with its default
 * instance held in zza and registered at class load.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** A message of this package, with the fields that its callers use. */
public final class zzie extends zzec implements zzfm {
    static final zzie zza;

    static {
        zzie instance = new zzie();
        zza = instance;
        zzec.zzS(zzie.class, instance);
    }

    private zzie() {
    }

    @Override
    protected final Object zzg(int operation, Object arg0, Object arg1) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzec.zzR(zza, "", new Object[]{});
            case 3:
                return new zzie();
            case 4:
                // Operation 5 returns a new zzid made with a null argument on every call.
                return new zzid(null);
            case 5:
                return zza;
            default:
                return null;
        }
    }
}
