package com.google.zxing.client.android;

import android.graphics.Bitmap;
import android.os.Handler;

import com.google.zxing.Result;
import com.google.zxing.client.android.camera.CameraManager;

/**
 * Implementations provide the camera manager and handler, accept the preview size, and receive
 * each decoded result with its bitmap and scale factor.
 */
public interface CaptureInterface {
    /**
     * 处理解码后的信息
     *
     * @param rawResult rawResult
     * @param barcode   barcode
     * @param scaleFactor scaleFactor
     */
    void handleDecode(Result rawResult, Bitmap barcode, float scaleFactor);

    /**
     * 返回 {@link CameraManager}
     */
    CameraManager getCameraManager();

    /**
     * 设置预览大小
     */

    void setPreviewSize(int width, int height);

    /**
     * 返回 {@link Handler}
     */
    Handler getHandler();
}
