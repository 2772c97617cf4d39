// Stand-in for CameraX (not served): called members only; frames come from stubs.camerax.CameraDevice.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

/** The state of a camera. */
public interface CameraInfo {
    /** 1 while the torch is on, 0 while off. */
    LiveData<Integer> getTorchState();
}
