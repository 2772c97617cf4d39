/*
 * Implements PipelineBridge without doing any native work. Every lifecycle call returns at once,
 * each of the four initialize methods returns handle 1, stop reports success and analytics logs
 * come back as an empty array. All three frame-processing calls return the array from zzp() on
 * PipelineOptions2's default instance, whatever frame they are given. No method reads any handle
 * it is passed, so callers can run the usual initialize, start, process, stop and close sequence
 * in any order without errors.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

final class NoOpPipelineBridge implements PipelineBridge {
    /**
     * The callback is not stored, so onFrameReleased is never called from this bridge.
     */
    public NoOpPipelineBridge(FrameBufferReleaseCallback frameBufferReleaseCallback) {
    }

    @Override // com.google.android.libraries.vision.visionkit.pipeline.PipelineBridge
    public final long initializeResultsCallback() {
        // Returns the same fixed handle 1 as every other initialize method here.
        return 1;
    }

    @Override // com.google.android.libraries.vision.visionkit.pipeline.PipelineBridge
    public final void start(long nativeHandle) throws PipelineException {
    }

    @Override // com.google.android.libraries.vision.visionkit.pipeline.PipelineBridge
    public final byte[] process(long nativeHandle, long frameHandle, long timestampMicros, byte[] metaData, int width, int height, int bps, int format) {
        // Neither the frame handle, timestamp, metaData nor the dimensions and format are read, so
        // every frame gets the same result.
        return PipelineOptions2.getDefaultInstance().zzp();
    }

    @Override // com.google.android.libraries.vision.visionkit.pipeline.PipelineBridge
    public final void waitUntilIdle(long nativeHandle) throws PipelineException {
    }

    @Override // com.google.android.libraries.vision.visionkit.pipeline.PipelineBridge
    public final byte[] getAnalyticsLogs(long nativeHandle) {
        // A new empty array on each call, never null.
        return new byte[0];
    }

    @Override // com.google.android.libraries.vision.visionkit.pipeline.PipelineBridge
    public final boolean stop(long nativeHandle) {
        // Reports success even if start was never called.
        return true;
    }

    @Override // com.google.android.libraries.vision.visionkit.pipeline.PipelineBridge
    public final void close(long nativePipelineHandle, long frameManagerHandle, long resultsCallback, long bufferCallback) {
    }

    @Override // com.google.android.libraries.vision.visionkit.pipeline.PipelineBridge
    public final long initialize(byte[] unusedConfigProto, long resultsCallbackHandle, long frameManagerHandle) {
        return 1;
    }

    @Override // com.google.android.libraries.vision.visionkit.pipeline.PipelineBridge
    public final long initializeFrameManager() {
        return 1;
    }

    @Override // com.google.android.libraries.vision.visionkit.pipeline.PipelineBridge
    public final long initializeFrameBufferReleaseCallback(long frameManagerHandle) {
        return 1;
    }

    @Override // com.google.android.libraries.vision.visionkit.pipeline.PipelineBridge
    public final byte[] processBitmap(long nativeHandle, long frameHandle, Bitmap bitmap, int alphaUnpremult, int convertToGrayscale, int rotation, int keepOutput) {
        // The bitmap and the flag arguments are not read.
        return PipelineOptions2.getDefaultInstance().zzp();
    }

    @Override // com.google.android.libraries.vision.visionkit.pipeline.PipelineBridge
    public final void prepare() {
    }

    @Override // com.google.android.libraries.vision.visionkit.pipeline.PipelineBridge
    public final byte[] processYuvFrame(long nativeHandle, long frameHandle, ByteBuffer fullPixelBuffer, ByteBuffer halfPixelBufferU, ByteBuffer halfPixelBufferV, int width, int height, int wholeStrideU, int wholeStrideV, int halfStrideU, int halfStrideV) {
        // None of the three YUV buffers or the strides are read, so the buffer positions stay
        // unchanged.
        return PipelineOptions2.getDefaultInstance().zzp();
    }
}
