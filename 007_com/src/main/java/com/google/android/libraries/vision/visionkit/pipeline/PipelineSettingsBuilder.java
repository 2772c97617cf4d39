/*
 * Fills in a PipelineConfig2 that starts from PipelineConfig2.defaultInstance, one setter per
 * part. Each setter first runs zzl() if zzb is set and then clears zzb. It then passes the message
 * in zza and its argument to a static PipelineConfig2 helper and returns this builder for
 * chaining. Setters that take another builder call that builder's zzs() and cast the result to the
 * type the helper expects.
 */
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

    /**
     * Builds the argument with zzs() and passes the resulting zzjm to PipelineConfig2.addObject.
     * If zzs() returns another type, the cast throws ClassCastException.
     */
    public final PipelineSettingsBuilder setSource(zzjj featureOptionsBuilder) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        PipelineConfig2.addObject((PipelineConfig2) this.zza, (zzjm) featureOptionsBuilder.zzs());
        return this;
    }

    /**
     * Follows the same pattern: the DetectorOptions built by zzs() goes to
     * PipelineConfig2.addStep.
     */
    public final PipelineSettingsBuilder setTarget(DetectorOptionsBuilder detectorOptionsBuilder) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        PipelineConfig2.addStep((PipelineConfig2) this.zza, (DetectorOptions) detectorOptionsBuilder.zzs());
        return this;
    }

    public final PipelineSettingsBuilder setEnabled(boolean z) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        PipelineConfig2.setEnabledFlag((PipelineConfig2) this.zza, z);
        return this;
    }

    public final PipelineSettingsBuilder setOptions(zzkn floatResult) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        PipelineConfig2.setThresholds((PipelineConfig2) this.zza, floatResult);
        return this;
    }

    public final PipelineSettingsBuilder setLimit(TrackerOptionsBuilder trackerOptionsBuilder) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        PipelineConfig2.setLimits2((PipelineConfig2) this.zza, (TrackerOptions) trackerOptionsBuilder.zzs());
        return this;
    }

    /**
     * Routes a PipelineStage to PipelineConfig2.setVisionOptions. setFormat likewise sends a
     * ReleaseChannel to setKind, and setName sends a String to setLabel.
     */
    public final PipelineSettingsBuilder setMode(PipelineStage pipelineStage) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        PipelineConfig2.setVisionOptions((PipelineConfig2) this.zza, pipelineStage);
        return this;
    }

    public final PipelineSettingsBuilder setFormat(ReleaseChannel releaseChannel) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        PipelineConfig2.setKind((PipelineConfig2) this.zza, releaseChannel);
        return this;
    }

    public final PipelineSettingsBuilder setName(String str) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        PipelineConfig2.setLabel((PipelineConfig2) this.zza, str);
        return this;
    }

    /**
     * A package-private constructor that ignores its PipelineSettingsOrdinalMap argument and runs
     * the private constructor, so code in this package can pass null.
     */
    PipelineSettingsBuilder(PipelineSettingsOrdinalMap pipelineSettingsOrdinalMap) {
        this();
    }
}
