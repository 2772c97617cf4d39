/*
 * A message of the barcode model that holds two data fields, primary and secondary, and records in
 * a bit field which of them was set. Its static setters change a message in place. zzg answers the
 * base class's numbered requests: a new message, a new builder, the shared default instance and a
 * fixed byte.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

/** The model of the barcode detector: its primary and secondary data. */
public final class ModelConfig extends zzec implements zzfm {
    /**
     * Bit 1 marks primaryData as set and bit 2 marks secondaryData. Setting both gives 3.
     */
    int bitField0;
    zzdb primaryData = zzdb.zzb;
    zzdb secondaryData = zzdb.zzb;
    static final ModelConfig DEFAULT_INSTANCE;

    static {
        // The default instance is made once, when the class loads, and passed to zzS before any
        // other message exists.
        ModelConfig config = new ModelConfig();
        DEFAULT_INSTANCE = config;
        zzS(ModelConfig.class, config);
    }

    private ModelConfig() {
    }

    static void access$3400(ModelConfig message, zzdb data) {
        // getClass throws NullPointerException on null data before the bit or field changes.
        data.getClass();
        message.bitField0 |= 1;
        message.primaryData = data;
    }

    static void access$3500(ModelConfig message, zzdb data) {
        data.getClass();
        message.bitField0 |= 2;
        message.secondaryData = data;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec
    protected final Object zzg(int i, Object obj, Object obj2) {
        // The request code is shifted down by one, so code 4 gives a new message, 5 a new builder
        // and 6 the default instance. Codes without a case give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzR(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ModelConfig();
            case 4:
                return new ModelConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
