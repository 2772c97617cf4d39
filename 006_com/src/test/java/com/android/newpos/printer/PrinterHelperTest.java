/*
 * Drives the library end to end through PrinterManager.init and PrinterHelper. The tests check
 * that raw printer status values map to library codes, that a mixed print reaches the Printer with
 * the chosen gray, and that paper-out is reported through onError. They also check that two
 * overlapping prints each report to the listener they were started with.
 */
package com.android.newpos.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.android.newpos.printer.bean.PrintAlignMent;
import com.android.newpos.printer.cache.PrinterHelper;
import com.pos.device.printer.Printer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrinterHelperTest {

    /**
     * startPrint returns at once, and the outcome arrives later through the listener, so the
     * future is awaited for up to 30 seconds.
     */
    private static String print(PrinterHelper helper) throws Exception {
        CompletableFuture<String> done = new CompletableFuture<>();
        helper.startPrint(false, into(done));
        return done.get(30, TimeUnit.SECONDS);
    }

    /**
     * Adapts PrinterListener to the future as "finish" or "error <code>".
     */
    private static PrinterListener into(CompletableFuture<String> done) {
        return new PrinterListener() {
            @Override
            public void onFinish() {
                done.complete("finish");
            }

            @Override
            public void onError(int error) {
                done.complete("error " + error);
            }
        };
    }

    @Test
    public void printsThroughTheDevice() throws Exception {
        PrinterHelper helper = PrinterManager.init(RuntimeEnvironment.getApplication());
        Printer printer = Printer.getInstance();
        printer.getPrinted().clear();
        printer.setStatus(-1); // busy
        // A raw printer status of -1 is expected to read back through getStatus as 247, while 0
        // stays 0.
        assertEquals(247, helper.getStatus());
        printer.setStatus(0);
        assertEquals(0, helper.getStatus());

        // The gray set here must reach the Printer, which is checked after the print.
        helper.setGray(200);
        Bundle center = new Bundle();
        center.putInt("align", PrintAlignMent.CENTER.getAlign());
        helper.printText(center, "Receipt");
        helper.printText(new Bundle(), "Total 12.00");
        helper.printQrCode(new Bundle(), "receipt 42");
        helper.printBarcode(center, "ABC-123");
        ByteArrayOutputStream jpg = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpg);
        helper.printBitmap(new Bundle(), jpg.toByteArray());
        // Three blank lines are expected to add 3 x 32 rows.
        helper.feedPaper(3);
        assertEquals("finish", print(helper));
        assertEquals(200, printer.getGray());
        int bytes = 0;
        for (byte[] chunk : printer.getPrinted()) {
            // Sums every chunk, because a print may be split across several printRaster calls.
            bytes += chunk.length;
        }
        // text rows, a 240-dot QR code, the barcode, 32 image rows and 3 blank lines
        assertTrue(bytes > (240 + 80 + 32 + 3 * 32) * 48);

        // paper out
        printer.setStatus(-3);
        helper.printText(new Bundle(), "Total 12.00");
        // Raw status -3 is expected to arrive at the listener as error 240.
        assertEquals("error 240", print(helper));
        // Resets the status so later tests start with a ready printer.
        printer.setStatus(0);
    }

    @Test
    public void eachPrintReportsToTheListenerItWasStartedWith() throws Exception {
        PrinterHelper helper = PrinterManager.init(RuntimeEnvironment.getApplication());
        CompletableFuture<String> first = new CompletableFuture<>();
        CompletableFuture<String> second = new CompletableFuture<>();
        // The printer is held, so the first print is still running when the second starts.
        synchronized (Printer.getInstance()) {
            helper.printText(new Bundle(), "First");
            helper.startPrint(false, into(first));
            helper.printText(new Bundle(), "Second");
            helper.startPrint(false, into(second));
        }
        // Each future must finish on its own, proving the second startPrint did not take over the
        // first print's listener.
        assertEquals("finish", first.get(30, TimeUnit.SECONDS));
        assertEquals("finish", second.get(30, TimeUnit.SECONDS));
    }
}
