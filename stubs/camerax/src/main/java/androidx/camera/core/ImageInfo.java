// Stand-in for CameraX (not served): called members only; frames come from stubs.camerax.CameraDevice.
package androidx.camera.core;

/** Facts of one frame. */
public interface ImageInfo {
    /** The clockwise rotation that makes the frame upright. */
    int getRotationDegrees();
}
