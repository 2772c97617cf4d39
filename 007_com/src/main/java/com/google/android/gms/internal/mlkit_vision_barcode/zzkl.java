// ML Kit telemetry (plain stand-in: events are built and logged on the device, never sent to Google).
package com.google.android.gms.internal.mlkit_vision_barcode;

/** Builds the body of a telemetry event. */
public final class zzkl {
    private zzki modelType;
    private zzkz scanner;
    private zzdv aggregate;
    private zzla error;

    public zzkl zze(zzki modelType) {
        this.modelType = modelType;
        return this;
    }

    public zzkl zzg(zzkz scanner) {
        this.scanner = scanner;
        return this;
    }

    public zzkl zzd(zzdv aggregate) {
        this.aggregate = aggregate;
        return this;
    }

    public zzkl zzh(zzla error) {
        this.error = error;
        return this;
    }

    @Override
    public String toString() {
        return modelType + " " + (scanner != null ? scanner : "") + (aggregate != null ? aggregate : "") + (error != null ? error : "");
    }
}
