/*
 * Robolectric tests of BarcodeActivity as its caller sees it. Each test gives the stub camera
 * frames drawn by picture, starts the activity with cb_func and filterType through start, and
 * checks the result code and extras it finishes with. untilFinished drives the main looper while
 * the scan runs, and closeScreens ends every screen that start recorded. picture and untilFinished
 * are public and static because the plugin test reuses them.
 */
package com.google.zxing.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import stubs.camerax.CameraDevice;

@RunWith(RobolectricTestRunner.class)
public class BarcodeActivityTest {
    /** A picture of one code, as the camera would film it. */
    public static Bitmap picture(String text, BarcodeFormat format) throws Exception {
        // ZXing draws the code 280 by 280 for QR and 280 by 120 for the other formats.
        BitMatrix m = new MultiFormatWriter().encode(text, format, 280, format == BarcodeFormat.QR_CODE ? 280 : 120);
        Bitmap bitmap = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        // The matrix is copied at offset 20 into a white 320 by 320 bitmap, which leaves a white
        // margin. A Code 128 fills columns 20 to 299 and rows 20 to 139, and the rest stays white.
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                bitmap.setPixel(20 + x, 20 + y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    /** Runs the main thread until the activity finishes. */
    public static void untilFinished(Activity activity) throws InterruptedException {
        // The loop runs at most 1500 rounds of queued main-thread work, each followed by a 10 ms
        // sleep, so about 15 seconds in all. The sleep gives work on other threads real time to
        // deliver its result.
        for (int i = 0; i < 1500 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A scan that never completes fails here instead of passing silently.
        assertTrue("activity finished", activity.isFinishing());
    }

    /**
     * Every activity started through start is kept here so closeScreens can end it, even when an
     * assertion fails partway through a test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startApp() {
        Robolectric.setupContentProvider(MlKitInitProvider.class);
    }

    /** Ends the screens, which stops their cameras. */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    private BarcodeActivity start(String filterType) {
        // The result is expected to carry cb_func back unchanged, as the first test checks with
        // "f". filterType is a comma-separated list of format names.
        Intent intent = new Intent().putExtra("cb_func", "f").putExtra("filterType", filterType);
        ActivityController<BarcodeActivity> screen = Robolectric.buildActivity(BarcodeActivity.class, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    @Test
    public void returnsTheMostFrequentCodeOf15Reads() throws Exception {
        // The camera films code A twice for each time it films code B; "NOPE" is no format name,
        // which asks for every format.
        Bitmap a = picture("CODE-A", BarcodeFormat.CODE_128);
        CameraDevice.show(a, picture("CODE-B", BarcodeFormat.CODE_128), a);
        BarcodeActivity activity = start("NOPE");
        untilFinished(activity);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("f", shadow.getResultIntent().getStringExtra("cb_func"));
        // Code A is in two of every three frames (a, b, a), so it is the expected answer. The
        // format comes back as CODE128, without the underscore of BarcodeFormat.CODE_128.
        assertEquals("CODE-A", shadow.getResultIntent().getStringExtra("cb_data"));
        assertEquals("CODE128", shadow.getResultIntent().getStringExtra("cb_format"));
    }

    @Test
    public void scanningGoesOnAfterTheScreenResumes() throws Exception {
        CameraDevice.show(picture("CODE-A", BarcodeFormat.CODE_128));
        BarcodeActivity activity = start("CODE128");
        // Pausing and resuming before any result must still leave the scan able to finish with
        // code A.
        screens.get(0).pause().resume();
        untilFinished(activity);
        assertEquals("CODE-A", shadowOf(activity).getResultIntent().getStringExtra("cb_data"));
    }

    @Test
    public void torchSwitchesAndCancelReturnsTopBack() throws Exception {
        // The picture is a Code 128 while only QRCODE and EAN13 are accepted, so no matching code
        // should close the screen while the test presses its buttons.
        CameraDevice.show(picture("only QR is asked for", BarcodeFormat.CODE_128));
        BarcodeActivity activity = start("QRCODE,EAN13");
        int flash = activity.getResources().getIdentifier("btn_camera_flash", "id", activity.getPackageName());
        // Two clicks switch the stub camera's torch on, then off.
        activity.findViewById(flash).performClick();
        assertTrue(CameraDevice.isTorchOn());
        activity.findViewById(flash).performClick();
        assertFalse(CameraDevice.isTorchOn());

        activity.findViewById(activity.getResources().getIdentifier("cancel_btn", "id", activity.getPackageName())).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals("top_back", shadowOf(activity).getResultIntent().getStringExtra("event"));

        // A second screen checks that the system back press gives the same cancel result as the
        // cancel button.
        BarcodeActivity back = start("QRCODE");
        back.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
        assertEquals("top_back", shadowOf(back).getResultIntent().getStringExtra("event"));
    }
}
