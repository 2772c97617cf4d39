// Stand-in for the camera device behind CameraX: it films the frames that a run puts in front of the
// lens (show) and has a torch.
package stubs.camerax;

import android.graphics.Bitmap;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * The device's one camera. While an analysis is bound it films the scene over and over, one frame at
 * a time: the next frame comes once the analyzer has closed the one before.
 */
public final class CameraDevice implements Camera, CameraInfo, CameraControl {
    private static final CameraDevice instance = new CameraDevice();
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);
    private volatile Bitmap[] scene = new Bitmap[0];
    private volatile boolean torchOn;
    private int generation;

    public static CameraDevice get() {
        return instance;
    }

    /** Puts these pictures in front of the lens; the camera films them in turn. */
    public static void show(Bitmap... frames) {
        instance.scene = frames.clone();
    }

    public static boolean isTorchOn() {
        return instance.torchOn;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        torchOn = torch;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            torchState.setValue(torch ? 1 : 0);
        } else {
            torchState.postValue(torch ? 1 : 0);
        }
        return Futures.immediateFuture(null);
    }

    /** Starts filming for the analysis; stops when the feeds are stopped or its executor refuses. */
    public synchronized void feed(ImageAnalysis analysis) {
        int myGeneration = generation;
        Thread thread = new Thread(() -> {
            for (int i = 0; isCurrent(myGeneration); i++) {
                Bitmap[] frames = scene;
                Executor executor = analysis.getExecutor();
                ImageAnalysis.Analyzer analyzer = analysis.getAnalyzer();
                if (frames.length == 0 || executor == null || analyzer == null) {
                    pause(20);
                    continue;
                }
                Semaphore closed = new Semaphore(0);
                ImageProxy proxy = new Proxy(new YuvFrame(frames[i % frames.length], i), closed);
                try {
                    executor.execute(() -> analyzer.analyze(proxy));
                } catch (RejectedExecutionException e) {
                    return;
                }
                try {
                    while (isCurrent(myGeneration) && !closed.tryAcquire(20, TimeUnit.MILLISECONDS)) {
                        // waits for the analyzer to close the frame
                    }
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "CameraDevice");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void stopFeeds() {
        generation++;
    }

    private synchronized boolean isCurrent(int feedGeneration) {
        return feedGeneration == generation;
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static final class Proxy implements ImageProxy, ImageInfo {
        private final YuvFrame image;
        private final Semaphore closed;

        Proxy(YuvFrame image, Semaphore closed) {
            this.image = image;
            this.closed = closed;
        }

        @Override
        public android.media.Image getImage() {
            return image;
        }

        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        /** The scene is filmed upright. */
        @Override
        public int getRotationDegrees() {
            return 0;
        }

        @Override
        public void close() {
            image.close();
            closed.release();
        }
    }
}
