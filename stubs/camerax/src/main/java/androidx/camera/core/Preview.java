// Stand-in for CameraX (not served): called members only; frames come from stubs.camerax.CameraDevice.
package androidx.camera.core;

/** Shows the camera's frames on a surface. */
public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Where a preview is shown. */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
