package com.google.zxing.client.android.camera;

/**
 * The camera manager that a {@link com.google.zxing.client.android.CaptureInterface} hands out.
 * Its members come with the scanner that drives the camera.
 */
public class CameraManager {
}
