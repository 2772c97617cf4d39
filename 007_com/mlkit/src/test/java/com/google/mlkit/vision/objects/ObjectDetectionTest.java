/*
 * Runs the custom object detector on 64 by 48 white bitmaps painted with solid blue rectangles,
 * then checks the components its registrar lists. With Runnable::run as executor, process runs on
 * the calling thread, so getResult is read at once without polling. With multiple objects on, each
 * rectangle must give one box. With the defaults only one box must come back. After close,
 * processing must fail with UNAVAILABLE.
 */
package com.google.mlkit.vision.objects;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Qualified;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.MultiFlavorDetectorCreator;
import com.google.mlkit.vision.objects.custom.CustomObjectDetectorOptions;
import com.google.mlkit.vision.objects.custom.internal.CustomObjectsRegistrar;
import com.google.mlkit.vision.objects.custom.internal.zza;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectDetectionTest {
    /**
     * Each Rect is filled over its half-open range, left up to right minus one and top up to
     * bottom minus one. So Rect(4, 4, 20, 14) colours 16 by 10 pixels, and its box is expected
     * back as that same Rect.
     */
    private static InputImage image(Rect... shapes) {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (Rect shape : shapes) {
            for (int x = shape.left; x < shape.right; x++) {
                for (int y = shape.top; y < shape.bottom; y++) {
                    bitmap.setPixel(x, y, Color.BLUE);
                }
            }
        }
        return InputImage.fromBitmap(bitmap, 0);
    }

    @Test
    public void detectsOneObjectPerShapeUntilClosed() {
        Robolectric.setupContentProvider(MlKitInitProvider.class); // as at app start
        CustomObjectDetectorOptions options = new CustomObjectDetectorOptions.Builder()
                .setDetectorMode(ObjectDetectorOptionsBase.SINGLE_IMAGE_MODE).enableMultipleObjects().setExecutor(Runnable::run).build();
        ObjectDetector detector = ObjectDetection.getClient(options);
        List<Rect> boxes = new ArrayList<>();
        // Both shapes go into one image, and one box per shape is collected in the order the
        // detector returns them.
        for (DetectedObject object : detector.process(image(new Rect(4, 4, 20, 14), new Rect(30, 20, 60, 40))).getResult()) {
            boxes.add(object.getBoundingBox());
        }
        // The expected order puts the 30 by 20 rectangle before the 16 by 10 one.
        assertEquals(List.of(new Rect(30, 20, 60, 40), new Rect(4, 4, 20, 14)), boxes);
        // An image with no shapes must give an empty list.
        assertTrue(detector.process(image()).getResult().isEmpty());
        ObjectDetector single = ObjectDetection.getClient(new CustomObjectDetectorOptions.Builder().setExecutor(Runnable::run).build());
        // Without enableMultipleObjects only one object comes back: the 30 by 20 rectangle of 600
        // pixels, not the 16 by 10 one of 160 pixels.
        List<DetectedObject> largest = single.process(image(new Rect(4, 4, 20, 14), new Rect(30, 20, 60, 40))).getResult();
        assertEquals(1, largest.size());
        assertEquals(new Rect(30, 20, 60, 40), largest.get(0).getBoundingBox());

        detector.close();
        // After close, the task carries an MlKitException with UNAVAILABLE instead of throwing.
        Task<List<DetectedObject>> closed = detector.process(image(new Rect(4, 4, 20, 14)));
        assertEquals(MlKitException.UNAVAILABLE, ((MlKitException) closed.getException()).getErrorCode());
        // Null options are refused at getClient.
        assertThrows(NullPointerException.class, () -> ObjectDetection.getClient(null));
    }

    @Test
    public void registrarGivesTheDetectorsComponents() {
        // The registrar must list six components. The one at index 5 provides
        // MultiFlavorDetectorCreator.Registration and has as its only dependency a required
        // provider of zza.
        List<Component<?>> components = new CustomObjectsRegistrar().getComponents();
        assertEquals(6, components.size());
        Component<?> registration = components.get(5);
        assertTrue(registration.getProvidedInterfaces().contains(Qualified.unqualified(MultiFlavorDetectorCreator.Registration.class)));
        assertEquals(List.of(Dependency.requiredProvider(zza.class)), new ArrayList<>(registration.getDependencies()));
    }
}
