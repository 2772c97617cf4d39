package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjj;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjm;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzkn;

public final class PipelineSettingsBuilder extends zzack<PipelineConfig2, PipelineSettingsBuilder> implements zzaec {
    private PipelineSettingsBuilder() {
        super(PipelineConfig2.defaultInstance);
    }

    public final PipelineSettingsBuilder setSource(zzjj featureOptionsBuilder) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        PipelineConfig2.access$3400((PipelineConfig2) this.zza, (zzjm) featureOptionsBuilder.zzs());
        return this;
    }

    public final PipelineSettingsBuilder setTarget(DetectorOptionsBuilder detectorOptionsBuilder) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        PipelineConfig2.access$3500((PipelineConfig2) this.zza, (DetectorOptions) detectorOptionsBuilder.zzs());
        return this;
    }

    public final PipelineSettingsBuilder setEnabled(boolean z) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        PipelineConfig2.access$3600((PipelineConfig2) this.zza, true);
        return this;
    }

    public final PipelineSettingsBuilder setOptions(zzkn floatResult) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        PipelineConfig2.access$3700((PipelineConfig2) this.zza, floatResult);
        return this;
    }

    public final PipelineSettingsBuilder setLimit(TrackerOptionsBuilder trackerOptionsBuilder) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        PipelineConfig2.access$3800((PipelineConfig2) this.zza, (TrackerOptions) trackerOptionsBuilder.zzs());
        return this;
    }

    public final PipelineSettingsBuilder setMode(PipelineStage pipelineStage) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        PipelineConfig2.access$3900((PipelineConfig2) this.zza, pipelineStage);
        return this;
    }

    public final PipelineSettingsBuilder setFormat(ReleaseChannel releaseChannel) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        PipelineConfig2.access$4000((PipelineConfig2) this.zza, releaseChannel);
        return this;
    }

    public final PipelineSettingsBuilder setName(String str) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        PipelineConfig2.access$4100((PipelineConfig2) this.zza, str);
        return this;
    }

    PipelineSettingsBuilder(PipelineSettingsOrdinalMap pipelineSettingsOrdinalMap) {
        this();
    }
}
