// Stand-in for CameraX (not served): called members only; frames come from stubs.camerax.CameraDevice.
package androidx.camera.core;

/** Something a bound camera does: preview, capture or analysis. */
public abstract class UseCase {
}
