/*
 * Declares a message with a public accessor for its registered default instance and a dispatch
 * method that answers the runtime's numbered operations.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** A message of this package, with the fields that its callers use. */
public final class zzci extends zzec implements zzfm {
    static final zzci DEFAULT_INSTANCE;

    /**
     * Returns the same object as operation 6 of dispatch, set once in the static block.
     */
    public static zzci zzb() {
        return DEFAULT_INSTANCE;
    }

    static {
        zzci instance = new zzci();
        DEFAULT_INSTANCE = instance;
        zzec.zzS(zzci.class, instance);
    }

    private zzci() {
    }

    @Override
    protected final Object zzg(int operation, Object arg0, Object arg1) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzec.zzR(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new zzci();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Starts from the default instance and is reachable only through operation 5 of dispatch.
     */
    public static final class Builder extends zzdw implements zzfm {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
