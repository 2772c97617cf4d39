/*
 * Builds a zzdl through chained setters: it starts from zzdl.zzj, and each setter hands its
 * argument to the matching zzdl.access$ method on the held zza and returns this. Every setter
 * first checks the inherited zzb flag and, when it is set, calls zzl() and clears it, so zzl()
 * runs only on the first write after the flag is raised.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class DetailBuilder extends zzwm<zzdl, DetailBuilder> implements zzya {
    private DetailBuilder() {
        super(zzdl.zzj);
    }

    /**
     * The argument is never read, so callers can pass null; this only runs the private
     * constructor.
     */
    DetailBuilder(EnumSwitchMap enumSwitchMap) {
        this();
    }

    public final DetailBuilder setOptions(zzfx featureType) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzdl.access$3400((zzdl) this.zza, featureType);
        return this;
    }

    public final DetailBuilder setEnabled(boolean z) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzdl.access$3500((zzdl) this.zza, z);
        return this;
    }

    public final DetailBuilder setCached(boolean z) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzdl.access$3600((zzdl) this.zza, z);
        return this;
    }

    public final DetailBuilder setMetadata(zzgv extraData) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzdl.access$3700((zzdl) this.zza, extraData);
        return this;
    }

    public final DetailBuilder setConfig(zzjr objectDetectionConfig) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzdl.access$3800((zzdl) this.zza, objectDetectionConfig);
        return this;
    }
}
