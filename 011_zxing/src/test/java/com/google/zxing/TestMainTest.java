/*
 * Runs the program's main entry point with standard output captured, reads the printed character
 * grid back as a bit matrix, and checks that the grid is a 200 by 200 image that a QR reader
 * decodes to the expected text.
 */
package com.google.zxing;

import static org.junit.Assert.assertEquals;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class TestMainTest {

    /** The printed matrix is a 200x200 QR code that reads back as main's text. */
    @Test
    public void mainPrintsQrCodeOfItsText() throws Exception {
        // The real stream is kept so that the finally block restores it even when main throws;
        // otherwise later tests would print into this buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Auto-flush is on and the charset is UTF-8, matching the charset used when the buffer is
        // turned back into a string below.
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            com.google.zxing.Test.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // Each pixel is two printed characters, "X " when set and two spaces when clear, so a
        // 200-pixel row is 400 characters.
        BitMatrix matrix = BitMatrix.parse(buffer.toString("UTF-8"), "X ", "  ");
        assertEquals(200, matrix.getWidth());
        assertEquals(200, matrix.getHeight());
        int[] pixels = new int[200 * 200];
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                // Set bits become opaque black and clear bits opaque white, in the packed ARGB
                // form that RGBLuminanceSource reads.
                pixels[y * 200 + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(200, 200, pixels)));
        assertEquals("\\0x80\\0x31", new QRCodeReader().decode(bitmap).getText());
    }
}
