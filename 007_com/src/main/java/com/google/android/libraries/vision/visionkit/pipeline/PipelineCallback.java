/*
 * Callback interface that receives a single PipelineOptions2 result through onResult.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

public interface PipelineCallback {
    void onResult(PipelineOptions2 result);
}
