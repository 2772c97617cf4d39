// Stand-in for CameraX (not served): called members only; frames come from stubs.camerax.CameraDevice.
package androidx.camera.core;

import android.media.Image;

/** A camera frame handed to an analyzer; closing it lets the camera hand on the next one. */
public interface ImageProxy extends AutoCloseable {
    Image getImage();

    ImageInfo getImageInfo();

    @Override
    void close();
}
