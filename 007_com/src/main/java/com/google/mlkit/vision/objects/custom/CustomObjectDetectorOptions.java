/*
 * Immutable options that can only be made through the Builder. The mode, the multiple-objects flag
 * and the executor are kept by the base class, which defines equality on them.
 */
package com.google.mlkit.vision.objects.custom;

import com.google.mlkit.vision.objects.ObjectDetectorOptionsBase;

import java.util.concurrent.Executor;

/** The options of the custom object detector. */
public class CustomObjectDetectorOptions extends ObjectDetectorOptionsBase {
    private CustomObjectDetectorOptions(int detectorMode, boolean multipleObjects, Executor executor) {
        super(detectorMode, multipleObjects, executor);
    }

    /** Builds {@link CustomObjectDetectorOptions}: stream mode and one object unless set. */
    public static class Builder {
        /**
         * The defaults are STREAM_MODE, one object and a null executor. setDetectorMode stores its
         * value as given; the code does not limit it to the two mode constants.
         */
        private int detectorMode = STREAM_MODE;
        private boolean multipleObjects;
        private Executor executor;

        public Builder setDetectorMode(int detectorMode) {
            this.detectorMode = detectorMode;
            return this;
        }

        /**
         * Once set, the flag stays on for this builder. build copies the current values each time,
         * so one builder can produce several options objects.
         */
        public Builder enableMultipleObjects() {
            this.multipleObjects = true;
            return this;
        }

        public Builder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        public CustomObjectDetectorOptions build() {
            return new CustomObjectDetectorOptions(detectorMode, multipleObjects, executor);
        }
    }
}
