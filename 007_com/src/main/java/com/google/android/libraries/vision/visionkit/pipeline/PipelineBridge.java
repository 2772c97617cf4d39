/*
 * Setup calls return long handles that later calls take back. initialize gets a serialized config
 * plus the results-callback and frame-manager handles, frame calls return byte arrays, and close
 * takes four handles at once.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/** The calls through which a vision pipeline is driven: handles are the pipeline's, results come back as serialized messages. */
interface PipelineBridge {
    long initializeResultsCallback();

    /**
     * Together with waitUntilIdle, this is one of the only two methods that declare the checked
     * PipelineException.
     */
    void start(long nativeHandle) throws PipelineException;

    byte[] process(long nativeHandle, long frameHandle, long timestampMicros, byte[] metaData, int width, int height, int bps, int format);

    void waitUntilIdle(long nativeHandle) throws PipelineException;

    byte[] getAnalyticsLogs(long nativeHandle);

    boolean stop(long nativeHandle);

    void close(long nativePipelineHandle, long frameManagerHandle, long resultsCallback, long bufferCallback);

    long initialize(byte[] configProto, long resultsCallbackHandle, long frameManagerHandle);

    long initializeFrameManager();

    long initializeFrameBufferReleaseCallback(long frameManagerHandle);

    byte[] processBitmap(long nativeHandle, long frameHandle, Bitmap bitmap, int alphaUnpremult, int convertToGrayscale, int rotation, int keepOutput);

    void prepare();

    /**
     * Input comes as one full-size buffer and two half-size buffers, U and V, each with its own
     * stride values.
     */
    byte[] processYuvFrame(long nativeHandle, long frameHandle, ByteBuffer fullPixelBuffer, ByteBuffer halfPixelBufferU, ByteBuffer halfPixelBufferV, int width, int height, int wholeStrideU, int wholeStrideV, int halfStrideU, int halfStrideV);
}
