/*
 * Declares a message whose single default instance, zza, is created and registered when the class
 * loads and anchors dispatch.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** A message of this package, with the fields that its callers use. */
public final class zziu extends zzec implements zzfm {
    static final zziu zza;

    static {
        zziu instance = new zziu();
        zza = instance;
        zzec.zzS(zziu.class, instance);
    }

    private zziu() {
    }

    @Override
    protected final Object zzg(int operation, Object arg0, Object arg1) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info for operation 3 is built from zza, the registered default.
                return zzec.zzR(zza, "", new Object[]{});
            case 3:
                return new zziu();
            case 4:
                return new zzit(null);
            case 5:
                return zza;
            default:
                return null;
        }
    }
}
