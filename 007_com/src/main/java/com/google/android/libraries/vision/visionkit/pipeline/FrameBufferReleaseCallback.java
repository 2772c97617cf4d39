/*
 * Single-method callback that receives a long frame handle through onFrameReleased.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

public interface FrameBufferReleaseCallback {
    void onFrameReleased(long frameHandle);
}
