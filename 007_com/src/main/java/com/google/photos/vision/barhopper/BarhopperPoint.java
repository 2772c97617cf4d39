/*
 * A message type that declares no fields. The static block builds the default instance and
 * registers it with zzec. zzg answers zzec's numbered operations with a constant byte, an empty
 * field description, new instances, a builder or the default instance.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

/** A message of this package, with the fields that its callers use. */
public final class BarhopperPoint extends zzec implements zzfm {
    static final BarhopperPoint DEFAULT_INSTANCE;

    static {
        BarhopperPoint instance = new BarhopperPoint();
        DEFAULT_INSTANCE = instance;
        zzec.zzS(BarhopperPoint.class, instance);
    }

    private BarhopperPoint() {
    }

    @Override
    protected final Object zzg(int operation, Object arg0, Object arg1) {
        // The operation code is shifted by one before the switch. Operation 1 gives the byte 1, 3
        // the empty description, 4 a new message, 5 a builder and 6 the default instance.
        // Operation 2 and any other code give null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzec.zzR(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new BarhopperPoint();
            case 4:
                return new BarhopperPointBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
