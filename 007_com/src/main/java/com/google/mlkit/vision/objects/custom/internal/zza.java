/*
 * Turns custom object detector options into an ObjectDetectorImpl. The task comes from the zzb
 * instance map for those options. The executor comes from ExecutorSelector, given the options'
 * executor, which may be null.
 */
package com.google.mlkit.vision.objects.custom.internal;

import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.vision.common.internal.MultiFlavorDetectorCreator;
import com.google.mlkit.vision.objects.ObjectDetector;
import com.google.mlkit.vision.objects.custom.CustomObjectDetectorOptions;
import com.google.mlkit.vision.objects.internal.ObjectDetectorImpl;

/** Creates the custom object detector of a set of options, on the executor that they pick. */
public final class zza implements MultiFlavorDetectorCreator.DetectorCreator<CustomObjectDetectorOptions, ObjectDetector> {
    private final zzb zza;
    private final ExecutorSelector zzb;

    zza(zzb instances, ExecutorSelector executorSelector) {
        this.zza = instances;
        this.zzb = executorSelector;
    }

    @Override
    public final ObjectDetector create(CustomObjectDetectorOptions options) {
        // A new ObjectDetectorImpl is constructed on every call.
        return new ObjectDetectorImpl(zza.get(options), zzb.getExecutorToUse(options.getExecutor()));
    }
}
