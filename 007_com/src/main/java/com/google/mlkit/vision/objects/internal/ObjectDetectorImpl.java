package com.google.mlkit.vision.objects.internal;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.MLTask;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.google.mlkit.vision.common.internal.MultiFlavorDetectorCreator;
import com.google.mlkit.vision.objects.DetectedObject;
import com.google.mlkit.vision.objects.ObjectDetector;
import com.google.mlkit.vision.objects.ObjectDetectorOptionsBase;

import java.util.List;
import java.util.concurrent.Executor;

/** The object detector: runs its detection task on its executor. */
public class ObjectDetectorImpl extends MobileVisionBase<List<DetectedObject>> implements ObjectDetector {
    /** The detector type of object detection. */
    public static final int DETECTOR_TYPE = 2;

    public ObjectDetectorImpl(MLTask<List<DetectedObject>, InputImage> task, Executor executor) {
        super(task, executor);
    }

    /** The detector for {@code options}, from the creator that is registered for their kind. */
    public static ObjectDetector zza(ObjectDetectorOptionsBase options) {
        return MultiFlavorDetectorCreator.getInstance().create(options);
    }

    @Override
    public Task<List<DetectedObject>> process(InputImage image) {
        return processBase(image);
    }

    @Override
    public int getDetectorType() {
        return DETECTOR_TYPE;
    }
}
