/*
 * Opens the web client in the desktop browser with the stored keys, then watches the screen for a
 * QR code that carries new keys. searchQrCode runs on the background scheduler: once a second it
 * takes a screenshot and decodes every barcode in it. The first code starting with the prefix has
 * its two key parts written to the properties and saved on the event thread. qrAttemptsLeft is
 * shared by callers and that task: zero means no scan is running, and each openBrowser call
 * refills it, either starting a scan or extending the one in progress.
 */
package ru.bririra.notificator.app.helper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.multi.MultipleBarcodeReader;

import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.net.URI;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import lombok.SneakyThrows;
import ru.bririra.notificator.app.Application;

public class BrowserHelper {

    private static final Logger log = Logger.getLogger(BrowserHelper.class.getName());
    public static final String QR_CODE_PREFIX = "BririRa";
    public static final int QR_ATTEMPTS_NUM = 10;

    private final SystemHelper systemHelper;

    private final AtomicInteger qrAttemptsLeft = new AtomicInteger(0);

    public BrowserHelper(SystemHelper systemHelper) {
        this.systemHelper = systemHelper;
    }

    @SneakyThrows
    public void openBrowser() {
        // Missing keys become empty parameters rather than the text null.
        var clientUri = new URI(String.format("%s?companyKey=%s&applicationKey=%s",
                "https://www.service.example/client",
                systemHelper.getProperties().getProperty("companyKey", ""),
                systemHelper.getProperties().getProperty("applicationKey", "")
        ));
        Desktop.getDesktop().browse(clientUri);
        searchQrCode();
    }

    private void searchQrCode() {
        // getAndSet returns the old count: only a call that finds 0 starts a task, and any other
        // call just gives the running scan ten more attempts.
        if (qrAttemptsLeft.getAndSet(QR_ATTEMPTS_NUM) == 0) {
            Application.backgroundScheduler().execute(() -> {
                int i = 0;
                try {
                    MultiFormatReader multiFormatReader = new MultiFormatReader();
                    MultipleBarcodeReader multipleReader = new GenericMultipleBarcodeReader(multiFormatReader);
                    do {
                        // Captures an area of the default screen size from the top-left corner,
                        // once per round.
                        var screenCapture = new Robot().createScreenCapture(new Rectangle(Toolkit.getDefaultToolkit().getScreenSize()));
                        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(screenCapture)));
                        try {
                            var result = multipleReader.decodeMultiple(binaryBitmap);
                            for (Result r : result) {
                                var text = r.getText();
                                if (text.startsWith(QR_CODE_PREFIX)) {
                                    // Expected text is "BririRa|companyKey|applicationKey";
                                    // parts 1 and 2 become the keys.
                                    final var data = text.split("\\|");
                                    EventQueue.invokeLater(() -> {
                                        systemHelper.getProperties().setProperty("companyKey", data[1]);
                                        systemHelper.getProperties().setProperty("applicationKey", data[2]);
                                        systemHelper.saveProperties();
                                    });
                                    // the code carries the company and application keys, so it is not logged
                                    log.log(Level.INFO, "QR-code found.");
                                    // Zero marks the scan as finished, so the next openBrowser
                                    // starts a fresh one.
                                    qrAttemptsLeft.set(0);
                                    return;
                                } else {
                                    log.log(Level.INFO, "Other QR-code found: " + text);
                                }
                            }
                        } catch (NotFoundException e) {
                            // A screenshot with no barcode is normal; the round still counts
                            // against the attempts.
                            log.log(Level.INFO, "No QR-code found attempt #" + i++, e);
                        }
                        // After each one-second pause the loop condition decrements the count:
                        // from 10 it goes 9, 8 and so on and stops at 0, so a scan runs ten rounds
                        // unless it is refilled.
                        TimeUnit.SECONDS.sleep(1);
                    } while (qrAttemptsLeft.decrementAndGet() > 0);
                } catch (Exception e) {
                    if (e instanceof InterruptedException) {
                        // Restores the interrupt flag that the interrupted sleep cleared.
                        Thread.currentThread().interrupt();
                    }
                    log.log(Level.SEVERE, "Error on qrcode recognition.", e);
                    // Resetting to 0 lets a later openBrowser start a new scan after a failure.
                    qrAttemptsLeft.set(0);
                }
            });
        }
    }
}
