/*
 * Fills in a BarhopperV3Options held in zza, starting from the shared default instance. Each
 * setter calls zzo() when zzb is set and then clears zzb. It then builds the nested builder with
 * zzl(), stores the result, sets that part's bit in bitField0 and returns this for chaining.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

/** Builder for {@link BarhopperV3Options}. */
public final class BarhopperV3OptionsBuilder extends zzdw<BarhopperV3Options, BarhopperV3OptionsBuilder> implements zzfm {
    private BarhopperV3OptionsBuilder() {
        super(BarhopperV3Options.defaultInstance);
    }

    /** Detector settings. */
    public final BarhopperV3OptionsBuilder setDetectorSettings(DetectorSettingsBuilder builder) {
        if (zzb) {
            zzo();
            zzb = false;
        }
        BarhopperV3Options barhopperV3Options = (BarhopperV3Options) zza;
        DetectorSettings build = (DetectorSettings) builder.zzl();
        // getClass() throws NullPointerException if zzl() gave null, before any field or bit
        // changes.
        build.getClass();
        barhopperV3Options.detectorSettings = build;
        barhopperV3Options.bitField0 |= 1;
        return this;
    }

    /** Model config. */
    public final BarhopperV3OptionsBuilder setModelConfig(ModelConfigBuilder builder) {
        if (zzb) {
            zzo();
            zzb = false;
        }
        BarhopperV3Options barhopperV3Options = (BarhopperV3Options) zza;
        // The model config is built at this moment, so later calls on the passed builder are not
        // read by this setter.
        ModelConfig build = (ModelConfig) builder.zzl();
        build.getClass();
        barhopperV3Options.modelConfig = build;
        barhopperV3Options.bitField0 |= 2;
        return this;
    }

    /* synthetic */ BarhopperV3OptionsBuilder(ModelEnumMap modelEnumMap) {
        super(BarhopperV3Options.defaultInstance);
    }
}
