/*
 * Builder for TrackerOptions that starts from its default instance and offers five chained setters
 * writing straight into the package fields of zza. Each setter first runs zzl() if zzb is set and
 * then clears zzb. It then ORs its own bit into bitFlags and stores the value, so bitFlags records
 * which of maxCount, threshold, mode, decay and enabled were set explicitly.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzack;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class TrackerOptionsBuilder extends zzack<TrackerOptions, TrackerOptionsBuilder> implements zzaec {
    private TrackerOptionsBuilder() {
        super(TrackerOptions.defaultInstance);
    }

    /**
     * The OptionsSwitchMap argument is ignored; TrackerOptions.zzb passes null.
     */
    TrackerOptionsBuilder(OptionsSwitchMap unused) {
        this();
    }

    /**
     * count is stored with no range check, so zero or negative values pass through unchanged, with
     * bit 4 set.
     */
    public final TrackerOptionsBuilder setMaxCount(int count) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        ((TrackerOptions) this.zza).bitFlags |= 4;
        ((TrackerOptions) this.zza).maxCount = count;
        return this;
    }

    /**
     * threshold is stored exactly as given, with bit 8 set.
     */
    public final TrackerOptionsBuilder setThreshold(float threshold) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        ((TrackerOptions) this.zza).bitFlags |= 8;
        ((TrackerOptions) this.zza).threshold = threshold;
        return this;
    }

    /**
     * Stores the enum's number, so LOCATION_BASED becomes 2; a null trackingMode throws
     * NullPointerException after zzl() has run but before bit 32 is set.
     */
    public final TrackerOptionsBuilder setMode(TrackingMode trackingMode) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        ((TrackerOptions) this.zza).mode = trackingMode.zza();
        ((TrackerOptions) this.zza).bitFlags |= 32;
        return this;
    }

    /**
     * For example, setDecay(0.9f) replaces the 0.85 starting value and sets bit 128.
     */
    public final TrackerOptionsBuilder setDecay(float decay) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        ((TrackerOptions) this.zza).bitFlags |= 128;
        ((TrackerOptions) this.zza).decay = decay;
        return this;
    }

    /**
     * Bit 256 is set even when enabled equals the default true, so an explicit true can be told
     * apart from an unset value through bitFlags.
     */
    public final TrackerOptionsBuilder setEnabled(boolean enabled) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        ((TrackerOptions) this.zza).bitFlags |= 256;
        ((TrackerOptions) this.zza).enabled = enabled;
        return this;
    }
}
