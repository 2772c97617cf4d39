/*
 * Builds a zzdm starting from zzdm.zzh, with chained setters that store a zzdl, an int count or a
 * zzfu on the held zza through zzdm.access$ methods and return this. Each setter first runs zzl()
 * and clears zzb when that flag is set, so only the first write after the flag is raised triggers
 * zzl().
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class DetailRecordBuilder extends zzwm<zzdm, DetailRecordBuilder> implements zzya {
    private DetailRecordBuilder() {
        super(zzdm.zzh);
    }

    DetailRecordBuilder(EnumSwitchMap enumSwitchMap) {
        this();
    }

    public final DetailRecordBuilder setDetail(zzdl detail) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzdm.access$3400((zzdm) this.zza, detail);
        return this;
    }

    public final DetailRecordBuilder setCount(int i) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzdm.access$3500((zzdm) this.zza, i);
        return this;
    }

    public final DetailRecordBuilder setDetails(zzfu timingMetrics) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzdm.access$3600((zzdm) this.zza, timingMetrics);
        return this;
    }
}
