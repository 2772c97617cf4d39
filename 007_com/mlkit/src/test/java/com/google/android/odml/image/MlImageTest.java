/*
 * Checks MlImage built by BitmapMlImageBuilder from a Bitmap or from a content URI. Each must
 * report its size, its rotation and a region of interest that covers the whole picture.
 */
package com.google.android.odml.image;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;

@RunWith(RobolectricTestRunner.class)
public class MlImageTest {
    @Test
    public void buildsFromABitmapOrAUri() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        MlImage image = new BitmapMlImageBuilder(bitmap).setRotation(90).build();
        // The extractor must hand back the same Bitmap object it was built from.
        assertSame(bitmap, BitmapExtractor.extract(image));
        assertEquals(40, image.getWidth());
        assertEquals(30, image.getHeight());
        assertEquals(90, image.getRotation());
        // With no region set, the region spans the whole 40 by 30 bitmap from the origin.
        assertEquals(new Rect(0, 0, 40, 30), image.getRoi());
        // 90 is accepted as a rotation and 45 is refused, and the refusal comes at setRotation
        // itself, before build.
        assertThrows(IllegalArgumentException.class, () -> new BitmapMlImageBuilder(bitmap).setRotation(45));

        Uri uri = Uri.parse("content://media/external/images/media/1");
        ShadowBitmapFactory.provideWidthAndHeightHints(uri, 24, 16); // the picture that the content resolver holds
        // Built from the application context and the URI, the size comes from the hinted picture,
        // 24 by 16, and rotation defaults to 0.
        MlImage fromUri = new BitmapMlImageBuilder(RuntimeEnvironment.getApplication(), uri).build();
        assertEquals(new Rect(0, 0, 24, 16), fromUri.getRoi());
        assertEquals(0, fromUri.getRotation());
    }
}
