/*
 * Edits a ModelConfig held in zza, starting from ModelConfig.DEFAULT_INSTANCE, with setters for
 * primary and secondary model data. Unlike the other builders here, each setter passes the write
 * to a static accessor on ModelConfig instead of assigning fields itself.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

/** Builder for {@link ModelConfig}. */
public final class ModelConfigBuilder extends zzdw implements zzfm {
    private ModelConfigBuilder() {
        super(ModelConfig.DEFAULT_INSTANCE);
    }

    /** Sets the primary model data. */
    public final ModelConfigBuilder setPrimaryData(zzdb data) {
        if (zzb) {
            zzo();
            zzb = false;
        }
        // After the zzb check, zza cast to ModelConfig and the data are passed to access$3500;
        // setSecondaryData uses access$3400 instead.
        ModelConfig.access$3500((ModelConfig) zza, data);
        return this;
    }

    /** Sets the secondary model data. */
    public final ModelConfigBuilder setSecondaryData(zzdb data) {
        if (zzb) {
            zzo();
            zzb = false;
        }
        ModelConfig.access$3400((ModelConfig) zza, data);
        return this;
    }

    /* synthetic */ ModelConfigBuilder(ConfigEnumMap configEnumMap) {
        super(ModelConfig.DEFAULT_INSTANCE);
    }
}
