/*
 * Robolectric tests of the page-facing scan plugin, reached through
 * MainActivity.execute("wn2PluginQrScan", json). execute answers at once with a status JSON and
 * starts a scanner activity. The test then builds that activity from the started intent, lets it
 * scan frames the test supplies, and hands its result back to the host with receiveResult. It
 * checks the javascript URL the host loads into its web view. The second test follows libType to
 * CaptureActivity and feeds NV21 preview frames built by nv21 directly to the shadow camera.
 */
package m.client.library.plugin.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.os.Looper;

import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.BarcodeActivity;
import com.google.zxing.client.android.BarcodeActivityTest;
import com.google.zxing.client.android.CaptureActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import m.client.android.library.core.view.MainActivity;
import stubs.camerax.CameraDevice;

@RunWith(RobolectricTestRunner.class)
public class WNInterfaceQrTest {
    @Test
    public void pageScansThroughThePluginAndGetsTheResult() throws Exception {
        Robolectric.setupContentProvider(MlKitInitProvider.class);
        Intent page = new Intent(Intent.ACTION_MAIN, Uri.parse("file:///android_asset/www/scan.html"));
        MainActivity host = Robolectric.buildActivity(MainActivity.class, page).setup().get();
        ShadowActivity shadowHost = shadowOf(host);

        // The page asks for a scan; the default scanner is the ML Kit screen.
        assertEquals("PROCESSING", new JSONObject(host.execute("wn2PluginQrScan", "{callback:'onQr', libType:'', page:''}")).getString("status"));
        Intent started = shadowHost.getNextStartedActivity();
        assertEquals(BarcodeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/android_asset/www/scan.html", started.getStringExtra("locationPath"));

        // The scanner reads a code that holds a JSON object after a slash; the page receives it.
        CameraDevice.show(BarcodeActivityTest.picture("/{\"id\":7}", BarcodeFormat.QR_CODE));
        // The scanner is built from the exact intent the host started, so the callback and other
        // extras carry through to its result.
        ActivityController<BarcodeActivity> screen = Robolectric.buildActivity(BarcodeActivity.class, started).setup();
        BarcodeActivity scanner = screen.get();
        BarcodeActivityTest.untilFinished(scanner);
        screen.pause().stop().destroy();
        // receiveResult delivers the scanner's result to the host the way a finished activity
        // would. idle then runs whatever the host posts to the main thread before the URL is read.
        shadowHost.receiveResult(started, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The text field is expected as a JSON object without its leading slash, not as a quoted
        // string.
        assertEquals("javascript:WNCBTakeQRCode(onQr,'{\"status\":\"SUCCESS\",\"text\":{\"id\":7},\"format\":\"QRCODE\"}');",
                shadowOf(host.getCurrentMPWebView()).getLastLoadedUrl());

        // Bad JSON from the page is reported as FAIL and opens no scanner; a cancelled scan answers CANCEL.
        JSONObject bad = new JSONObject(host.execute("wn2PluginQrScan", "{callback:"));
        assertEquals("FAIL", bad.getString("status"));
        assertNull(shadowHost.getNextStartedActivity());
        // Only a callback is given, so libType takes its default.
        host.execute("wn2PluginQrScan", "{callback:'onQr'}");
        Intent again = shadowHost.getNextStartedActivity();
        // The cancel result is built by hand with the extras that BarcodeActivityTest expects from
        // the cancel button.
        shadowHost.receiveResult(again, Activity.RESULT_CANCELED, new Intent().putExtra("cb_func", "onQr").putExtra("event", "top_back"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:WNCBTakeQRCode(onQr,'{\"status\":\"CANCEL\",\"text\":\"top_before\"}');",
                shadowOf(host.getCurrentMPWebView()).getLastLoadedUrl());
    }

    @Test
    public void zxingScannerReadsTheCameraPreview() throws Exception {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.execute("wn2PluginQrScan", "{callback:'onQr', libType:'zbar'}");
        assertEquals(CaptureActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // "zxing" names QRScannActivity, the manifest's other name of the same scanner.
        host.execute("wn2PluginQrScan", "{callback:'onQr', libType:'zxing'}");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<CaptureActivity> screen = Robolectric.buildActivity(CaptureActivity.class, started).setup();
        CaptureActivity scanner = screen.get();
        SurfaceView surface = (SurfaceView) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        // Robolectric never creates a real surface, so each registered callback is told by hand
        // that the surface exists. Looping over an array copy lets a callback change the list
        // without disturbing the loop.
        for (SurfaceHolder.Callback c : shadowOf(surface).getFakeSurfaceHolder().getCallbacks().toArray(new SurfaceHolder.Callback[0])) {
            c.surfaceCreated(surface.getHolder());
        }
        // The camera films a blank wall, then the code.
        Camera camera = ReflectionHelpers.getField(scanner.getCameraManager(), "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        byte[] blank = nv21(null, size.width, size.height);
        byte[] code = nv21(BarcodeActivityTest.picture("zxing!", BarcodeFormat.QR_CODE), size.width, size.height);
        // Up to 500 frames are sent, one per 10 ms round. The first five (i from 0 to 4) are blank
        // and the rest show the code, so a blank frame must not end the scan.
        for (int i = 0; i < 500 && !scanner.isFinishing(); i++) {
            shadowOf(camera).invokePreviewCallback(i < 5 ? blank : code);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        BarcodeActivityTest.untilFinished(scanner);
        screen.pause().stop().destroy();
        assertEquals("zxing!", shadowOf(scanner).getResultIntent().getStringExtra("cb_data"));
        // CaptureActivity reports the format as QR_CODE, where BarcodeActivity reports QRCODE.
        assertEquals("QR_CODE", shadowOf(scanner).getResultIntent().getStringExtra("cb_format"));
    }

    /** An NV21 preview frame of the picture on a white ground (null: only the ground). */
    private static byte[] nv21(Bitmap picture, int width, int height) {
        // NV21 holds a full-size Y plane, then interleaved V and U at quarter resolution, half as
        // many bytes again. For 640 by 480 that is 307200 plus 153600, or 460800 bytes.
        byte[] frame = new byte[width * height * 3 / 2];
        java.util.Arrays.fill(frame, 0, width * height, (byte) 255);
        java.util.Arrays.fill(frame, width * height, frame.length, (byte) 128);
        // Copying stops at the smaller of frame and picture in each direction, so neither is read
        // past its edge.
        for (int y = 0; picture != null && y < Math.min(height, picture.getHeight()); y++) {
            for (int x = 0; x < Math.min(width, picture.getWidth()); x++) {
                // The picture is only black or white, so the red channel alone decides: above 127
                // becomes luma 255, anything else becomes 0.
                frame[y * width + x] = (byte) (Color.red(picture.getPixel(x, y)) > 127 ? 255 : 0);
            }
        }
        return frame;
    }
}
