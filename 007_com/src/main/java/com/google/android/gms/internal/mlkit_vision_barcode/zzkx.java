// ML Kit telemetry (plain stand-in: events are built and logged on the device, never sent to Google).
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.List;

/** Builds a {@link zzkz}. */
public final class zzkx {
    private zzka detectInfo;
    private List<?> options;
    private List<?> formats;
    private List<?> valueTypes;
    private zzjv imageInfo;

    public zzkx zzh(zzka detectInfo) {
        this.detectInfo = detectInfo;
        return this;
    }

    public zzkx zzi(List<?> options) {
        this.options = options;
        return this;
    }

    public zzkx zze(List<?> formats) {
        this.formats = formats;
        return this;
    }

    public zzkx zzf(List<?> valueTypes) {
        this.valueTypes = valueTypes;
        return this;
    }

    public zzkx zzg(zzjv imageInfo) {
        this.imageInfo = imageInfo;
        return this;
    }

    public zzkz zzj() {
        return new zzkz(detectInfo, options, formats, valueTypes, imageInfo);
    }
}
