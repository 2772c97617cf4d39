/*
 * Runs the barcode scanner end to end on bitmaps drawn with ZXing: a QR code and a Code 128 code
 * on a white 640 by 300 image. Each task is polled until complete. Results are compared as sets of
 * "rawValue/format" strings, so their order does not matter. The same image is scanned with all
 * formats and with a QR and Aztec filter, a blank image must give no codes, and a 20 by 20 image
 * must fail.
 */
package com.google.mlkit.vision.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import com.google.mlkit.common.internal.MlKitInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BarcodeScanningTest {
    /** A white image with a QR code on the left and a Code 128 code on the right. */
    static Bitmap draw(boolean withCodes) throws Exception {
        // The QR matrix, 200 wide at x 20, ends at x 220, and the Code 128 matrix, 300 wide at x
        // 320, ends at x 620, so both fit in 640 by 300 without overlapping.
        Bitmap bitmap = Bitmap.createBitmap(640, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (withCodes) {
            paint(bitmap, new MultiFormatWriter().encode("left", BarcodeFormat.QR_CODE, 200, 200), 20, 50);
            paint(bitmap, new MultiFormatWriter().encode("RIGHT-128", BarcodeFormat.CODE_128, 300, 120), 320, 90);
        }
        return bitmap;
    }

    /**
     * Copies the matrix one pixel at a time with x0, y0 as its top-left corner, set bits black and
     * clear ones white. The caller must keep the matrix inside the bitmap, or setPixel throws.
     */
    static void paint(Bitmap bitmap, BitMatrix m, int x0, int y0) {
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                bitmap.setPixel(x0 + x, y0 + y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
    }

    /**
     * Polls every 10 ms for at most 500 rounds, about 5 seconds, then asserts completion, so a
     * hung scan fails instead of blocking the run.
     */
    static <T> Task<T> done(Task<T> task) throws InterruptedException {
        for (int i = 0; i < 500 && !task.isComplete(); i++) {
            Thread.sleep(10);
        }
        assertTrue(task.isComplete());
        return task;
    }

    static Set<String> values(List<Barcode> barcodes) {
        Set<String> values = new HashSet<>();
        for (Barcode b : barcodes) {
            // Joining value and format means a code read with the wrong format counts as a
            // different entry.
            values.add(b.getRawValue() + "/" + b.getFormat());
        }
        return values;
    }

    @Test
    public void scansTheCodesOfAnImageInTheFormatsAsked() throws Exception {
        Robolectric.setupContentProvider(MlKitInitProvider.class); // as Android does at app start
        BarcodeScannerOptions all = new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS).build();
        InputImage image = InputImage.fromBitmap(draw(true), 0);
        assertEquals(Set.of("left/" + Barcode.FORMAT_QR_CODE, "RIGHT-128/" + Barcode.FORMAT_CODE_128),
                values(done(BarcodeScanning.getClient(all).process(image)).getResult()));

        // Aztec is asked for but not drawn, so only the QR code comes back and the Code 128 code
        // is left out.
        BarcodeScannerOptions qrOnly = new BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE, Barcode.FORMAT_AZTEC).build();
        assertEquals(Set.of("left/" + Barcode.FORMAT_QR_CODE),
                values(done(BarcodeScanning.getClient(qrOnly).process(image)).getResult()));

        // draw(false) gives the same white image with no codes.
        assertEquals(0, done(BarcodeScanning.getClient(all).process(InputImage.fromBitmap(draw(false), 0))).getResult().size());

        // An image below the 32-pixel minimum is refused with INVALID_ARGUMENT.
        Task<List<Barcode>> tooSmall = BarcodeScanning.getClient(all).process(InputImage.fromBitmap(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888), 0));
        // The failure arrives through the task rather than as a thrown exception, so the test
        // casts getException and compares its error code.
        assertEquals(MlKitException.INVALID_ARGUMENT, ((MlKitException) done(tooSmall).getException()).getErrorCode());
    }
}
