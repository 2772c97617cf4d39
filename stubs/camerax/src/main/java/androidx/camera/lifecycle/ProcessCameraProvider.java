// Stand-in for CameraX (not served): called members only; frames come from stubs.camerax.CameraDevice.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import stubs.camerax.CameraDevice;

/** Binds the camera device's use cases to a lifecycle; they stop when it is destroyed. */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider instance = new ProcessCameraProvider();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // Done at once here; CameraX's future may finish later.
        return Futures.immediateFuture(instance);
    }

    public void unbindAll() {
        CameraDevice.get().stopFeeds();
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        CameraDevice device = CameraDevice.get();
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                device.feed((ImageAnalysis) useCase);
            }
        }
        // Feeds run from binding until destroy here; CameraX runs them only while the lifecycle is
        // started.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                device.stopFeeds();
            }
        });
        return device;
    }
}
