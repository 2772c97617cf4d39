/*
 * Edits a DetectorSettings held in zza, starting from DetectorSettings.defaultInstance; only
 * modelData and localizer can be set here. Each setter calls zzo() when zzb is true and resets
 * zzb. It then writes the field, marks its bit in bitField0 and returns this.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

/** Builder for {@link DetectorSettings}. */
public final class DetectorSettingsBuilder
        extends zzdw implements zzfm {
    private DetectorSettingsBuilder() {
        super(DetectorSettings.defaultInstance);
    }

    /** Model data in blob. */
    public final DetectorSettingsBuilder setModelData(zzdb modelData) {
        if (zzb) {
            zzo();
            zzb = false;
        }
        DetectorSettings detectorSettings = (DetectorSettings) zza;
        // A null modelData throws NullPointerException here, before the bit or the field is
        // touched.
        modelData.getClass();
        detectorSettings.bitField0 |= 2;
        detectorSettings.modelData = modelData;
        return this;
    }

    /** Localizer settings. */
    public final DetectorSettingsBuilder setLocalizer(LocalizerOptionsListBuilder builder) {
        if (zzb) {
            zzo();
            zzb = false;
        }
        DetectorSettings detectorSettings = (DetectorSettings) zza;
        // The nested value is built by zzl() at call time. A null result throws at getClass()
        // before bit 0x20 is set.
        LocalizerOptionsList build = (LocalizerOptionsList) builder.zzl();
        build.getClass();
        detectorSettings.localizer = build;
        detectorSettings.bitField0 |= 0x20;
        return this;
    }

    /* synthetic */ DetectorSettingsBuilder(DetectorEnumMap detectorEnumMap) {
        super(DetectorSettings.defaultInstance);
    }
}
