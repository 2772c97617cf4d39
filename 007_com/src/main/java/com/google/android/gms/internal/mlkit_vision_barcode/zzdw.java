// ML Kit telemetry (plain stand-in: events are built and logged on the device, never sent to Google).
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.List;

/** Builds a {@link zzdy}. */
public final class zzdw {
    private zzkj errorCode;
    private boolean needsWarmUp;
    private List<?> options;
    private List<?> formats;
    private List<?> valueTypes;

    public zzdw zze(zzkj errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public zzdw zzf(boolean needsWarmUp) {
        this.needsWarmUp = needsWarmUp;
        return this;
    }

    public zzdw zzg(List<?> options) {
        this.options = options;
        return this;
    }

    public zzdw zzc(List<?> formats) {
        this.formats = formats;
        return this;
    }

    public zzdw zzd(List<?> valueTypes) {
        this.valueTypes = valueTypes;
        return this;
    }

    public zzdy zzh() {
        return new zzdy(errorCode, needsWarmUp, options, formats, valueTypes);
    }
}
