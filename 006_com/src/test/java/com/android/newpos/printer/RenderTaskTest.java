/*
 * Renders each content task on its own and inspects the raster it hands to its callback. Each
 * raster row is 48 bytes, which is 384 dots, with the most significant bit of each byte as the
 * leftmost dot. Text is checked by where its ink falls, and QR codes and barcodes are decoded back
 * with ZXing. Images are checked by exact size and position, and feed lines by exact blank bytes.
 */
package com.android.newpos.printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.android.newpos.printer.bean.PrintAlignMent;
import com.android.newpos.printer.bean.PrintFontSize;
import com.android.newpos.printer.bean.TextData;
import com.android.newpos.printer.cache.PrinterHelper;
import com.android.newpos.printer.content.BitmapTask;
import com.android.newpos.printer.content.FeedLineTask;
import com.android.newpos.printer.content.ImageTask;
import com.android.newpos.printer.content.PrintTask;
import com.android.newpos.printer.content.TextListTask;
import com.android.newpos.printer.content.TextTask;
import com.android.newpos.printer.font.FontCache;
import com.android.newpos.printer.view.PrintTextView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RenderTaskTest {

    /**
     * The one-element array lets the lambda store the bytes; the result is null if the callback
     * gets null or is never called.
     */
    private static byte[] render(PrintTask task) {
        byte[][] out = new byte[1][];
        task.setCallback(data -> out[0] = data);
        task.run();
        return out[0];
    }

    private static boolean dot(byte[] raster, int x, int y) {
        // For x=10, y=2 this tests byte 2 x 48 + 1 = 97 against mask 0x80 >> 2 = 0x20.
        return (raster[y * 48 + x / 8] & (0x80 >> (x % 8))) != 0;
    }

    /** {first column, last column} holding a dot, or {384, -1}. */
    private static int[] inkColumns(byte[] raster) {
        // Starts outside the range, so a raster with no ink returns {384, -1} unchanged.
        int[] cols = {384, -1};
        for (int y = 0; y < raster.length / 48; y++) {
            for (int x = 0; x < 384; x++) {
                if (dot(raster, x, y)) {
                    cols[0] = Math.min(cols[0], x);
                    cols[1] = Math.max(cols[1], x);
                }
            }
        }
        return cols;
    }

    /** Decodes the raster with the project's MultiFormatReader, with white rows added around it. */
    private static String decode(byte[] raster, Map<DecodeHintType, ?> hints) throws Exception {
        // Adds 20 white rows above and 20 below as a quiet zone, which the decoder needs around
        // the code.
        int rows = raster.length / 48 + 40;
        int[] pixels = new int[384 * rows];
        for (int i = 0; i < pixels.length; i++) {
            // Shifts each pixel row up by 20 to find its raster row; rows outside the raster stay
            // white.
            int y = i / 384 - 20;
            pixels[i] = y >= 0 && y < raster.length / 48 && dot(raster, i % 384, y) ? 0xff000000 : 0xffffffff;
        }
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(384, rows, pixels)));
        return new MultiFormatReader().decode(image, hints).getText();
    }

    @Test
    public void rendersEachKindOfContent() throws Exception {
        PrinterHelper.getInstance().init(RuntimeEnvironment.getApplication());

        // text: size and alignment; large text uses the asset font
        assertNotNull(FontCache.getInstance().loadTypeface("fonts/arialnb.ttf", RuntimeEnvironment.getApplication()));
        ArrayList<TextData> small = new ArrayList<>();
        small.add(new TextData("Total", PrintFontSize.SMALL.getFont(), PrintAlignMent.LEFT.getAlign(), true, false));
        ArrayList<TextData> large = new ArrayList<>();
        large.add(new TextData("Total", PrintFontSize.LARGE.getFont(), PrintAlignMent.CENTER.getAlign(), true, true));
        byte[] smallText = render(new TextListTask(small));
        byte[] largeText = render(new TextListTask(large));
        // Small left-aligned text must have ink within the first byte column.
        assertTrue(inkColumns(smallText)[0] < 8);
        int[] centered = inkColumns(largeText);
        // The first ink column is past 100, and left + right lies within 16 of 384, so the text's
        // midpoint is within 8 dots of 192.
        assertTrue(centered[0] > 100 && Math.abs(centered[0] + centered[1] - 384) < 16);
        // The larger font gives more rows, so a longer raster.
        assertTrue(largeText.length > smallText.length);
        // a text view measured before any text is set has no text height
        PrintTextView noText = new PrintTextView(RuntimeEnvironment.getApplication());
        noText.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(0, noText.getMeasuredHeight());

        // QR code decodes back to its text
        byte[] qr = render(new TextTask(40, 200, "receipt 42"));
        assertEquals("receipt 42", decode(qr, null));

        // CODE_128 barcode, centered, with its caption below
        byte[] barcode = render(new BitmapTask(384, 80, PrintAlignMent.CENTER.getAlign(), "ABC-123"));
        // The hint limits the reader to CODE_128, the format the barcode is expected to use.
        assertEquals("ABC-123", decode(barcode, Collections.singletonMap(
                DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.CODE_128))));
        // The first 80 rows (80 x 48 bytes) hold only the bars; the caption follows them.
        int[] bars = inkColumns(java.util.Arrays.copyOf(barcode, 80 * 48));
        // first + last + 1 == 384 means the left and right margins are equal; for example, first
        // 40 and last 343 leave 40 blank dots on each side.
        assertTrue(bars[0] > 0 && bars[0] + bars[1] + 1 == 384);
        // Some ink in the rows below the bars shows that the caption was printed.
        assertTrue(inkColumns(java.util.Arrays.copyOfRange(barcode, 80 * 48, barcode.length))[1] >= 0);

        // image scaled to 200x50, 10 dots from the left
        Bitmap black = Bitmap.createBitmap(100, 25, Bitmap.Config.ARGB_8888);
        black.eraseColor(Color.BLACK);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        black.compress(Bitmap.CompressFormat.PNG, 100, png);
        // A 100x25 black image is asked for at height 50, width 200, 10 dots from the left.
        byte[] image = render(new ImageTask(png.toByteArray(), 50, 200, 10));
        assertEquals(50 * 48, image.length);
        // Ink spans columns 10 through 209, which is the offset plus the scaled 200-dot width.
        assertArrayEquals(new int[]{10, 209}, inkColumns(image));

        // blank lines
        assertArrayEquals(new byte[2 * 32 * 48], render(new FeedLineTask(2)));

        // a QR code without text gives nothing
        assertNull(render(new TextTask(0, 200, null)));
    }
}
