package com.google.android.libraries.vision.visionkit.pipeline;

/** A failure reported by the vision pipeline. */
public class PipelineException extends Exception {
    public PipelineException(String message) {
        super(message);
    }
}
