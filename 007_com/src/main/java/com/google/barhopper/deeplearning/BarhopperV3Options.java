/*
 * Holds barcode detector options made of a nested ModelConfig and DetectorSettings, with bitField0
 * recording which of them was assigned. The static block creates the one shared defaultInstance
 * and registers it through zzS. newBuilder obtains a builder from it through zzF, and zzg answers
 * numbered requests from the base class.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

/** Options for the Barhopper barcode detector. */
public final class BarhopperV3Options extends zzec<BarhopperV3Options, BarhopperV3OptionsBuilder> implements zzfm {
    /**
     * BarhopperV3OptionsBuilder sets bit 1 with detectorSettings and bit 2 with modelConfig, so
     * both together give 3.
     */
    int bitField0;
    ModelConfig modelConfig;
    DetectorSettings detectorSettings;
    static final BarhopperV3Options defaultInstance;

    static {
        BarhopperV3Options options = new BarhopperV3Options();
        defaultInstance = options;
        zzS(BarhopperV3Options.class, options);
    }
    private BarhopperV3Options() {}

    public static BarhopperV3OptionsBuilder newBuilder() {
        return (BarhopperV3OptionsBuilder) defaultInstance.zzF();
    }

    /**
     * The switch keys on i - 1. i = 1 yields byte 1, i = 3 returns zzR over defaultInstance with a
     * three-entry array, i = 4 a fresh instance, i = 5 a new builder and i = 6 the shared default.
     * i = 2 or any other value gives null.
     */
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec
    protected final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzR(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new BarhopperV3Options();
            case 4:
                return new BarhopperV3OptionsBuilder(null);
            case 5:
                return defaultInstance;
        }
    }
}
