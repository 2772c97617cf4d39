// Stand-in for CameraX (not served): called members only; frames come from stubs.camerax.CameraDevice.
package androidx.camera.core;

/** Which camera to use. */
public final class CameraSelector {
    public static final int LENS_FACING_BACK = 1;

    /** The device has one camera, which every selector picks. */
    public static final class Builder {
        public Builder requireLensFacing(int lensFacing) {
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
