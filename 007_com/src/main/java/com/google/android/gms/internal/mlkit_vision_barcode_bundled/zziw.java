/*
 * Declares a message with one default instance in zza, registered at class load, and a dispatch
 * method for the runtime's numbered operations.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** A message of this package, with the fields that its callers use. */
public final class zziw extends zzec implements zzfm {
    static final zziw zza;

    static {
        zziw instance = new zziw();
        zza = instance;
        zzec.zzS(zziw.class, instance);
    }

    /**
     * Private, so new instances come only from the static block and from operation 4.
     */
    private zziw() {
    }

    @Override
    protected final Object zzg(int operation, Object arg0, Object arg1) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzec.zzR(zza, "", new Object[]{});
            case 3:
                return new zziw();
            case 4:
                return new zziv(null);
            case 5:
                return zza;
            default:
                return null;
        }
    }
}
