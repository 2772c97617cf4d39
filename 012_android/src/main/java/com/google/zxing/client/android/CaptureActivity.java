/*
 * Runs a camera barcode scanner screen. Once a preview surface exists, it opens the camera, starts
 * the preview and then loops: it requests one preview frame, decodes it on a background thread,
 * and posts the outcome to a main-thread handler. That handler either ends the screen with the
 * result or requests the next frame. onResume creates the decode thread and onPause quits it and
 * closes the camera. The surface callbacks decide whether initCamera runs at once or waits for the
 * surface to be created.
 */
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.client.android.camera.CameraManager;

import java.io.IOException;

/**
 * The plain zxing scanner: the camera's preview frames are decoded one at a time on a decode
 * thread (messages {@link IDS}); results come back to the screen (messages {@link MessageId}) and
 * end it through an {@link IScanEvent}. Like the ML Kit scanner screen it echoes "cb_func" and
 * returns "cb_data" and "cb_format", or RESULT_CANCELED with "event" = "top_back" on back.
 */
public class CaptureActivity extends Activity implements CaptureInterface, SurfaceHolder.Callback {
    private static final String TAG = "CaptureActivity";
    private CameraManager cameraManager;
    private SurfaceView surfaceView;
    /**
     * True from surfaceCreated until surfaceDestroyed, so a resume after a pause that kept the
     * surface can open the camera without waiting for a callback.
     */
    private boolean hasSurface;
    private Handler handler;
    private Handler decodeHandler;
    private HandlerThread decodeThread;
    /**
     * Kept for every frame and used only on the decode thread; it is reset after each attempt.
     */
    private final MultiFormatReader reader = new MultiFormatReader();

    private final IScanEvent scanEvent = new IScanEvent() {
        @Override
        public void scanCompleted(Result rawResult) {
            Intent data = new Intent();
            data.putExtra("cb_func", getIntent().getStringExtra("cb_func"));
            data.putExtra("cb_data", rawResult.getText());
            data.putExtra("cb_format", rawResult.getBarcodeFormat().toString());
            setResult(RESULT_OK, data);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        surfaceView = new SurfaceView(this);
        setContentView(surfaceView);
        cameraManager = new CameraManager(getApplication());
        // Closes the frame loop on the main thread: a success ends the screen, while a failure or
        // a restart asks the camera for one more frame, delivered to the decode thread as DECODE.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MessageId.decode_succeeded) {
                    handleDecode((Result) msg.obj, null, 1f);
                } else if (msg.what == MessageId.decode_failed || msg.what == MessageId.restart_preview) {
                    cameraManager.requestPreviewFrame(decodeHandler, IDS.DECODE);
                }
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new thread is made on each resume because onPause quits the looper of the previous
        // one.
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == IDS.DECODE) {
                    decode((byte[]) msg.obj, msg.arg1, msg.arg2);
                } else if (msg.what == IDS.QUIT) {
                    // Quitting ends this thread's loop; messages still queued behind QUIT are
                    // discarded.
                    Looper.myLooper().quit();
                }
            }
        };
        SurfaceHolder holder = surfaceView.getHolder();
        // If the surface survived the pause, the camera opens now; otherwise surfaceCreated opens
        // it once the callback added here fires.
        if (hasSurface) {
            initCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        // QUIT goes to the end of the decode queue, so a frame already queued is still decoded and
        // reported before the thread stops.
        decodeHandler.obtainMessage(IDS.QUIT).sendToTarget();
        cameraManager.stopPreview();
        cameraManager.closeDriver();
        // Without a surface, the callback added in onResume is removed so that a surface created
        // while paused does not open the camera.
        if (!hasSurface) {
            surfaceView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.putExtra("cb_func", getIntent().getStringExtra("cb_func"));
        data.putExtra("event", "top_back");
        setResult(RESULT_CANCELED, data);
        finish();
    }

    /**
     * Order matters: the driver binds the camera to the surface, the camera's preview size is
     * applied to the surface, the preview starts, and only then is the first frame requested. Any
     * open failure ends the screen as a cancel with the "top_back" event.
     */
    private void initCamera(SurfaceHolder holder) {
        try {
            cameraManager.openDriver(holder);
            Camera.Size size = cameraManager.getPreviewSize();
            setPreviewSize(size.width, size.height);
            cameraManager.startPreview();
            // Starts the frame loop through the main handler; requestPreviewFrame does nothing
            // unless the preview is running, so this must follow startPreview.
            handler.obtainMessage(MessageId.restart_preview).sendToTarget();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Camera can't be opened", e);
            onBackPressed();
        }
    }

    /** Runs on the decode thread: the luminance (Y) plane of an NV21 frame. */
    private void decode(byte[] data, int width, int height) {
        Result result = null;
        try {
            // The luminance source covers the whole frame (left 0, top 0, full width and height)
            // without mirroring. It reads the first width*height bytes, which in NV21 are the Y
            // plane.
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false))));
        } catch (ReaderException e) {
            // no code in this frame
        } finally {
            // Reset runs whether decoding succeeded or threw, so state from one frame does not
            // carry into the next.
            reader.reset();
        }
        // Every frame reports back, success or not, because the main handler requests the next
        // frame only on one of these messages; a ReaderException never stops the loop.
        Message message = result != null ? handler.obtainMessage(MessageId.decode_succeeded, result)
                : handler.obtainMessage(MessageId.decode_failed);
        message.sendToTarget();
    }

    @Override
    public void handleDecode(Result rawResult, Bitmap barcode, float scaleFactor) {
        // The bitmap and scale factor are not used; the result alone ends the screen.
        scanEvent.scanCompleted(rawResult);
    }

    @Override
    public CameraManager getCameraManager() {
        return cameraManager;
    }

    @Override
    public void setPreviewSize(int width, int height) {
        // Sets the surface's buffer size to the camera's preview size as reported by the manager.
        surfaceView.getHolder().setFixedSize(width, height);
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Guards against repeated callbacks, so initCamera runs once per surface lifetime.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }
}
