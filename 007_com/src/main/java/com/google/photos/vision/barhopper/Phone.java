/*
 * Defines a message type with a shared default instance, which getDefaultInstance exposes and
 * which is built once in the static block. zzg dispatches on an operation number to return a
 * status byte, that instance, a fresh Phone or a Builder seeded with the default.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

/** A message of this package, with the fields that its callers use. */
public final class Phone extends zzec implements zzfm {
    static final Phone DEFAULT_INSTANCE;

    public static Phone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Phone instance = new Phone();
        DEFAULT_INSTANCE = instance;
        zzec.zzS(Phone.class, instance);
    }

    private Phone() {
    }

    @Override
    protected final Object zzg(int operation, Object arg0, Object arg1) {
        // With the shift by one, operation 1 returns the byte 1 and operation 6 returns
        // DEFAULT_INSTANCE. Operation 2 and any other number end in null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzec.zzR(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new Phone();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Builders come only from zzg's case 4; each passes DEFAULT_INSTANCE to zzdw.
     */
    public static final class Builder extends zzdw implements zzfm {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
