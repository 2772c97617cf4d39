/*
 * Defines a message type with one shared default instance, made once when the class loads.
 * getDefaultInstance returns that instance. The override of zzg answers an operation number with a
 * status byte, that instance, a fresh instance or a builder.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

/** A message of this package, with the fields that its callers use. */
public final class BarhopperSize extends zzec implements zzfm {
    static final BarhopperSize DEFAULT_INSTANCE;

    public static BarhopperSize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        BarhopperSize instance = new BarhopperSize();
        DEFAULT_INSTANCE = instance;
        zzec.zzS(BarhopperSize.class, instance);
    }

    private BarhopperSize() {
    }

    @Override
    protected final Object zzg(int operation, Object arg0, Object arg1) {
        // Operations count from 1, so operation 1 reaches case 0 and operation 6 reaches case 5.
        // Operation 2, and any number outside 1 to 6, returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzec.zzR(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new BarhopperSize();
            case 4:
                return new BarhopperSizeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
