// Stand-in for CameraX (not served): called members only; frames come from stubs.camerax.CameraDevice.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

/** Controls of a camera. */
public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);
}
