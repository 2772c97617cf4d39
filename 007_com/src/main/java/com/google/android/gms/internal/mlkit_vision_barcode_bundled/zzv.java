/*
 * Message type with one default instance, handed to zzS when the class loads, plus a Builder bound
 * to it; zzg answers each operation number.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** A message of this package, with the fields that its callers use. */
public final class zzv extends zzec implements zzfm {
    static final zzv DEFAULT_INSTANCE;

    static {
        zzv instance = new zzv();
        DEFAULT_INSTANCE = instance;
        zzec.zzS(zzv.class, instance);
    }

    private zzv() {
    }

    @Override
    protected final Object zzg(int operation, Object arg0, Object arg1) {
        // Operation 4 returns a new zzv on every call, while 6 always returns the same
        // DEFAULT_INSTANCE; 1 gives byte 1, 3 zzR's result, 5 a Builder, and anything else null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzec.zzR(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new zzv();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends zzdw implements zzfm {
        /**
         * The constructor is private, so operation 5 of zzg is the only creator shown; every
         * Builder starts from DEFAULT_INSTANCE.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
