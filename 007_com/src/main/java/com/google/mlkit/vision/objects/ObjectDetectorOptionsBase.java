package com.google.mlkit.vision.objects;

import com.google.mlkit.vision.common.internal.MultiFlavorDetectorCreator;

import java.util.Objects;
import java.util.concurrent.Executor;

/** The options that every kind of object detector takes. */
public abstract class ObjectDetectorOptionsBase implements MultiFlavorDetectorCreator.DetectorOptions {
    /** Frames of a stream: objects keep their tracking ids from frame to frame. */
    public static final int STREAM_MODE = 1;
    /** Unrelated images, one at a time. */
    public static final int SINGLE_IMAGE_MODE = 2;

    private final int detectorMode;
    private final boolean multipleObjects;
    private final Executor executor;

    protected ObjectDetectorOptionsBase(int detectorMode, boolean multipleObjects, Executor executor) {
        this.detectorMode = detectorMode;
        this.multipleObjects = multipleObjects;
        this.executor = executor;
    }

    public final int getDetectorMode() {
        return detectorMode;
    }

    public final boolean isMultipleObjectsEnabled() {
        return multipleObjects;
    }

    /** The executor that detection runs on, or null for ML Kit's own. */
    public final Executor getExecutor() {
        return executor;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        ObjectDetectorOptionsBase other = (ObjectDetectorOptionsBase) o;
        return detectorMode == other.detectorMode && multipleObjects == other.multipleObjects
                && Objects.equals(executor, other.executor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(detectorMode, multipleObjects, executor);
    }
}
