/*
 * Holds one detector's settings: model name and data, detection limits, thresholds, labels, a
 * nested LocalizerOptionsList, mode, metadata and sizing values, each starting from its
 * initializer. The static block creates and registers the shared defaultInstance through zzS.
 * newBuilder and DetectorSettingsBuilder start from that instance, and zzg answers the base
 * class's numbered requests.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzhj;

/** Defines the parameters to construct a detector. */
public final class DetectorSettings extends zzec implements zzfm {
    /**
     * DetectorSettingsBuilder sets bit 2 with modelData and 0x20 (32) with localizer, so setting
     * both gives 34.
     */
    int bitField0;
    private String modelName = "";
    zzdb modelData = zzdb.zzb;
    /**
     * A fresh instance, defaultInstance included, starts at 10, 0.5f and 0.05f here, with mode 1,
     * inputSize 320, numThreads 4 and numLevels 2 below.
     */
    private int maxDetections = 10;
    private float scoreThreshold = 0.5f;
    private float iouThreshold = 0.05f;
    private zzeh labels = zzL();
    /**
     * There is no initializer, so localizer stays null until setLocalizer assigns it.
     */
    LocalizerOptionsList localizer;
    private int mode = 1;
    private zzhj metadata;
    private int inputSize = 320;
    private int numThreads = 4;
    private int numLevels = 2;

    static final DetectorSettings defaultInstance;

    static {
        DetectorSettings detectorSettings = new DetectorSettings();
        defaultInstance = detectorSettings;
        zzS(DetectorSettings.class, detectorSettings);
    }

    private DetectorSettings() {
    }

    public static DetectorSettingsBuilder newBuilder() {
        return (DetectorSettingsBuilder) defaultInstance.zzF();
    }

    /**
     * Keyed on i - 1. i = 3 returns zzR over defaultInstance with a thirteen-entry array, i = 4 a
     * new instance, i = 5 a new builder, i = 6 the shared default and i = 1 byte 1. Any other
     * value gives null.
     */
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec
    protected final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzR(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new DetectorSettings();
            case 4:
                return new DetectorSettingsBuilder(null);
            case 5:
                return defaultInstance;
        }
    }
}
