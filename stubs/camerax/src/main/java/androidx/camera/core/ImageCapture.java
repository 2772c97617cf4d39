// Stand-in for CameraX (not served): called members only; frames come from stubs.camerax.CameraDevice.
package androidx.camera.core;

/** Takes pictures; bound, but not used for pictures by the program. */
public final class ImageCapture extends UseCase {
    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
