// Stand-in for CameraX (not served): called members only; frames come from stubs.camerax.CameraDevice.
package androidx.camera.core;

/** A camera bound to a lifecycle. */
public interface Camera {
    CameraInfo getCameraInfo();

    CameraControl getCameraControl();
}
