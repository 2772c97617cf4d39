/*
 * Finds the scanner provider through ServiceLoader and tests the modules it creates. One test
 * checks that a generated bitmap decodes back to its text and that text too long for a QR code
 * gives null. Another checks that scan starts QRScanActivity for a result that comes back to the
 * calling fragment with the same request code.
 */
package com.google.zxing.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.QRScanActivity;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.moxtra.spi.module.QRScannerModule;
import com.moxtra.spi.provider.QRScannerProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Iterator;
import java.util.ServiceLoader;

@RunWith(RobolectricTestRunner.class)
public class QRScannerModuleImplTest {

    /**
     * Fails unless the first registered provider is QRScannerProviderImpl and two create calls
     * return different objects; it then hands out a third, fresh module.
     */
    private static QRScannerModule module() {
        Iterator<QRScannerProvider> it = ServiceLoader.load(QRScannerProvider.class).iterator();
        assertTrue("provider registered", it.hasNext());
        QRScannerProvider provider = it.next();
        assertTrue(provider instanceof QRScannerProviderImpl);
        assertNotSame(provider.create(), provider.create());
        return provider.create();
    }

    @Test
    public void generatedCodeDecodesBackAndTooLongTextGivesNull() throws Exception {
        // The non-ASCII letters check that the character set survives the round trip through the
        // bitmap and the reader.
        String text = "https://example.org/join?id=42 ünï";
        Bitmap bitmap = module().generate(text, 240);
        assertEquals(240, bitmap.getWidth());
        int[] pixels = new int[240 * 240];
        bitmap.getPixels(pixels, 0, 240, 0, 0, 240, 240);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(240, 240, pixels)));
        assertEquals(text, new QRCodeReader().decode(image).getText());

        // 3000 bytes exceeds what the largest QR code holds in byte mode, so encoding fails and
        // generate returns null instead of throwing.
        assertNull(module().generate("x".repeat(3000), 240));
    }

    /** A page that scans: keeps the request code that its result comes back with. */
    public static class ScanningFragment extends Fragment {
        /**
         * Set when a result arrives, which proves the result was routed to this fragment.
         */
        int resultRequestCode;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            resultRequestCode = requestCode;
        }
    }

    @Test
    public void scanStartsScannerForResultThatComesBackWithTheRequestCode() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScanningFragment fragment = new ScanningFragment();
        // commitNow attaches the fragment at once, so scan runs on a fragment that already has a
        // host activity.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();

        module().scan(fragment, 7);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(QRScanActivity.class.getName(), started.intent.getComponent().getClassName());
        // The activity receives the result for the intent it started and passes it to the
        // fragment, which must see the original request code 7.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        assertEquals(7, fragment.resultRequestCode);
    }
}
