/*
 * Builder for PipelineOptions that starts from its default instance and fills four sub-message
 * slots from other builders. Each setter first runs zzl() if zzb is set and then clears zzb. It
 * then calls zzs() on the incoming builder and passes the cast result, together with zza, to a
 * static setter on PipelineOptions. Every setter returns this, so calls can be chained.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class PipelineConfigBuilder2 extends zzack<PipelineOptions, PipelineConfigBuilder2> implements zzaec {
    private PipelineConfigBuilder2() {
        super(PipelineOptions.defaultInstance);
    }

    /**
     * The ResultSwitchMap argument is ignored.
     */
    PipelineConfigBuilder2(ResultSwitchMap unused) {
        this();
    }

    public final PipelineConfigBuilder2 setTrackerOptions(PipelineSettingsBuilder trackerOptions) {
        // Clearing zzb right after zzl() means later setters skip zzl() until zzb is set again.
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        // The result of zzs() is cast to PipelineConfig2; if a builder yields any other type, a
        // ClassCastException is thrown.
        PipelineOptions.setOptions((PipelineOptions) this.zza, (PipelineConfig2) trackerOptions.zzs());
        return this;
    }

    public final PipelineConfigBuilder2 setDetectorOptions(DeviceConfigBuilder detectorOptions) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        // Result cast to DeviceConfig and stored through PipelineOptions.setDetector.
        PipelineOptions.setDetector((PipelineOptions) this.zza, (DeviceConfig) detectorOptions.zzs());
        return this;
    }

    public final PipelineConfigBuilder2 setClassifierOptions(PipelineOptionsBuilder classifierOptions) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        // Result cast to PipelineOptions3 and stored through PipelineOptions.setProcessor.
        PipelineOptions.setProcessor((PipelineOptions) this.zza, (PipelineOptions3) classifierOptions.zzs());
        return this;
    }

    public final PipelineConfigBuilder2 setRendererOptions(ModelConfigBuilder2 rendererOptions) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        // Result cast to ModelConfig2 and stored through PipelineOptions.setOutputSettings.
        PipelineOptions.setOutputSettings((PipelineOptions) this.zza, (ModelConfig2) rendererOptions.zzs());
        return this;
    }
}
