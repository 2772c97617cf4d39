/*
 * Robolectric tests of LordenoSDK on the devices it detects. configure validates port and MAC,
 * trims the version and picks the pinpad from Build.MODEL. Printing goes to the GEDI printer or to
 * a bonded Bluetooth printer, and stored terminal information and transaction data are read back
 * by new instances. Other tests cover the on-screen PIN keys answering a GPN command, dynamic
 * field validation by kind, and USB pinpads that cannot be opened. Each test sets the model or the
 * bonded devices first, then creates its SDK through newSdk from the state SdkTestBase resets.
 */
package br.com.lordeno.destaxasdk;

import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.InputType;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowUsbManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import br.com.gertec.gedi.GEDI;
import br.com.gertec.gedi.enums.GEDI_PRNTR_e_Status;
import br.com.lordeno.destaxasdk.custom.Support;
import br.com.lordeno.destaxasdk.resources.generic.USBPinpad.USBPinpad;
import br.com.lordeno.destaxasdk.resources.gertec.ppc930.PPC930Pinpad;
import br.com.lordeno.destaxasdk.resources.ingenico.lane3000.Lane3000;
import br.com.lordeno.destaxasdk.resources.interfaces.PinPad;
import br.com.lordeno.destaxasdk.resources.interfaces.Printer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LordenoSDKTest extends SdkTestBase {

    @Test
    public void configureFindsThePinpadAndRefusesBadValues() {
        // The model string carries a suffix, yet the GPOS700 pinpad is still chosen. The version "
        // 2.1 " is stored trimmed to "2.1".
        ShadowBuild.setModel("GPOS700X");
        LordenoSDK sdk = newSdk();
        sdk.configure("127.0.0.1", 60906, " 2.1 ", "Loja Centro", "LOJA", null);
        assertEquals("GPOS700 Pinpad", sdk.pinPad.getModel());
        assertEquals("2.1", sdk.transactionWorker.version);
        assertEquals(60906, sdk.transactionWorker.port);

        // Each row is host, port, MAC. Port 80 is refused, and so is a MAC with five groups
        // instead of six. Each call must throw IllegalArgumentException and also report abort -100
        // to the listener.
        String[][] bad = {{"127.0.0.1", "80", "aa:bb:cc:dd:ee:ff"}, {"127.0.0.1", "60906", "aa:bb:cc:dd:ee"}};
        for (String[] b : bad) {
            // Events are cleared before each row, so the abort that is found belongs to that call.
            app.events.clear();
            try {
                sdk.configure(b[0], Integer.parseInt(b[1]), "1", "App", "A", b[2]);
                fail("accepted " + Arrays.toString(b));
            } catch (IllegalArgumentException expected) {
                assertTrue(app.has("abort -100"));
            }
        }
    }

    @Test
    public void printsOnTheGpos700AndReportsPaperOut() throws Exception {
        ShadowBuild.setModel("GPOS700");
        LordenoSDK sdk = newSdk();
        assertTrue(sdk.hasPrinter());
        // With the printer out of paper, the four jobs are held rather than printed. The listener
        // gets IMPRESSORA SEM PAPEL and GEDI.printed stays empty.
        GEDI.status = GEDI_PRNTR_e_Status.OUT_OF_PAPER;
        HashMap<String, Object> style = new HashMap<>();
        style.put("textAlign", "CENTER");
        sdk.printText("TOTAL R$ 10,00\n", style);
        sdk.printBarCode("0123456789", new HashMap<>());
        sdk.printImage(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888));
        sdk.moveToCutPosition();
        await(() -> app.has("printerError IMPRESSORA SEM PAPEL"));
        assertTrue(GEDI.printed.isEmpty());

        // Once the status is OK, the held jobs go out with no further call. The text arrives as a
        // bitmap, the barcode at the default width of 300, and the move to the cut position as the
        // value 150.
        GEDI.status = GEDI_PRNTR_e_Status.OK;
        await(() -> GEDI.printed.size() == 4);
        assertTrue(GEDI.printed.get(0) instanceof Bitmap);
        assertEquals(300, ((Bitmap) GEDI.printed.get(1)).getWidth());
        assertEquals(150, GEDI.printed.get(3));
    }

    @Test
    @Config(shadows = RecordingDevice.class)
    public void printsOnBluetoothPrinters() throws Exception {
        // The drainer is started before the SDK exists, so every byte written to a recorded socket
        // is captured.
        ByteArrayOutputStream sent = drainSockets();
        bond("BluetoothPrinter", "00:11:22:33:44:55");
        LordenoSDK sdk = newSdk();
        assertTrue(sdk.hasPrinter());
        sdk.printText("TSG800\n");
        sdk.moveToCutPosition();
        // Waits until the output ends in an ESC/POS GS v 0 raster header followed by its data. The
        // header describes an image 1 byte wide and 100 rows high, so it is 8 bytes plus 1 × 100
        // data bytes, 108 in all. Index size - 101 is the header's last byte, the high byte of the
        // height, which is 0.
        await(() -> sent.size() > 108 && sent.toByteArray()[sent.size() - 101] == 0);
        byte[] out = sent.toByteArray();
        byte[] feed = Arrays.copyOfRange(out, out.length - 108, out.length - 100);
        assertArrayEquals(new byte[]{0x1D, 0x76, 0x30, 0x30, 1, 0, 100, 0}, feed);

    }

    @Test
    @Config(shadows = RecordingDevice.class)
    public void printsOnSunmiOrNowhere() throws Exception {
        ByteArrayOutputStream sent = drainSockets();
        bond("InnerPrinter", "00:11:22:33:44:66");
        // For a bonded InnerPrinter, moveToCutPosition alone writes exactly the same 108-byte
        // raster feed. With no bonded devices, no printer is found.
        newSdk().moveToCutPosition();
        await(() -> sent.size() == 108);
        bond();
        assertFalse(newSdk().hasPrinter());
    }

    @Test
    public void informationIsKeptAcrossInstances() {
        // Of the two bonded devices, only the one named MP 5-0001 is returned, keyed by its MAC.
        bond("MP 5-0001", "00:11:22:33:44:55", "Headset", "00:11:22:33:44:77");
        HashMap<String, String> paired = LordenoSDK.getPairedPinpad();
        assertEquals(1, paired.size());
        assertEquals("MP 5-0001", paired.get("00:11:22:33:44:55"));

        LordenoSDK sdk = newSdk();
        // A MAC with a null host and port 0 is accepted here, and it selects the Bluetooth pinpad.
        sdk.configure(null, 0, "1", "App", "A", "00:11:22:33:44:55");
        assertEquals("BT Pinpad", sdk.getPinPadModel());
        // The Android id is the value setUpSdk wrote to the secure settings. The Wi-Fi MAC only
        // has to be six upper-case hex pairs.
        assertEquals("9774d56d682e549c", sdk.getAndroidId());
        assertTrue(sdk.getMacWiFi().matches("([0-9A-F]{2}:){5}[0-9A-F]{2}"));
        assertEquals("1121", sdk.getVersion());
        assertEquals(Build.MODEL, sdk.getBuildModel());

        HashMap<String, String> activation = new HashMap<>();
        activation.put("estabelecimento", "000123");
        activation.put("loja", "0001");
        activation.put("terminal", "T001");
        // onTransactionDone for an activation stores its fields, and the NSU is put straight into
        // sessionData and saved. A new instance must read both back from storage.
        sdk.transactionType = LordenoSDK.TransactionOperation.Ativacao;
        sdk.onTransactionDone(activation);
        sdk.sessionData.properties.put("transacao_nsu", "000777");
        sdk.sessionData.save();

        LordenoSDK later = newSdk();
        assertEquals("0001", later.getInformation("loja"));
        // An unknown key yields an empty string, not null.
        assertEquals("", later.getInformation("inexistente"));
        assertEquals("000777", later.getTransactionData("transacao_nsu"));

        bond();
        // With Bluetooth turned off, the returned map carries DISABLED mapped to YES.
        org.robolectric.Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        assertEquals("YES", LordenoSDK.getPairedPinpad().get("DISABLED"));
    }

    @Test
    public void virtualPinpadKeysClickAndEnterThePin() throws Exception {
        ShadowBuild.setModel("GPOS700");
        LordenoSDK sdk = newSdk();
        sdk.configure("127.0.0.1", 60906, "1", "App", "A", null);
        // Buttons 0 to 3 are clicked as the digits 1 to 4 and button 11 as confirm.
        Button[] keys = new Button[13];
        for (int i = 0; i < keys.length; i++) keys[i] = new Button(activity);
        sdk.setPinPadKeyboard(keys[0], keys[1], keys[2], keys[3], keys[4], keys[5], keys[6], keys[7],
                keys[8], keys[9], keys[10], keys[11], keys[12], activity);
        assertEquals(0, sdk.pinPad.open(activity));

        // A GPN command makes the app display SENHA. By the time the clicks and confirm are done,
        // onSetKeyboard has been called and the key click player has started.
        sdk.pinPad.send(Support.buildPinpadMessage("GPN000"), true);
        await(() -> app.has("display SENHA"));
        for (int k : new int[]{0, 1, 2, 3}) keys[k].performClick();   // 1 2 3 4
        keys[11].performClick();                                        // confirm
        assertTrue(app.has("keyboard"));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(LordenoSDK.keyClickPlayer).getState());

        // An exception from available counts as not ready. Two queued bytes cover the ACK and the
        // start of the answer frame.
        await(() -> { try { return sdk.pinPad.available() >= 2; } catch (Exception e) { return false; } });
        byte[] reply = new byte[64];
        assertEquals(1, sdk.pinPad.receive(reply));
        assertEquals(6, reply[0]);                                      // ACK
        String frame = new String(reply, 0, sdk.pinPad.receive(reply));
        // The answer frame must hold the digits 1234 followed by F padding, after the GPN000
        // prefix.
        assertTrue(frame, frame.contains("GPN000016041234FFFFFFFFFF"));
    }

    @Test
    public void dynamicFieldValidatesByKind() {
        LordenoSDKDynamicField field = new LordenoSDKDynamicField();
        List<String> errors = new ArrayList<>();
        HashMap<String, String> request = new HashMap<>();
        // Kind N with the amount keyword sets a decimal input type. It accepts "10.50", refuses
        // "0.00" with the message checked next, and refuses a comma separator.
        request.put("automacao_coleta_tipo", "N");
        request.put("automacao_coleta_palavra_chave", "transacao_valor");
        field.saveRequest(request);
        assertTrue((field.getInputType() & InputType.TYPE_NUMBER_FLAG_DECIMAL) != 0);
        assertEquals("10.50", field.validate("10.50", errors));
        assertNull(field.validate("0.00", errors));
        assertEquals("o valor deve ser maior que zero", errors.get(0));
        assertNull(field.validate("10,50", errors));

        // Kind D with the mask MM/yy accepts month 02 and refuses month 13.
        request.put("automacao_coleta_tipo", "D");
        request.put("automacao_coleta_palavra_chave", "validade");
        request.put("automacao_coleta_mascara", "MM/yy");
        field.saveRequest(request);
        assertEquals("02/29", field.validate("02/29", errors));
        assertNull(field.validate("13/29", errors));

        // Kind X with a two-line option text yields two options and a suggestion. It still refuses
        // "000" for the security code keyword.
        request.put("automacao_coleta_tipo", "X");
        request.put("automacao_coleta_palavra_chave", "transacao_cartao_codigo_seguranca");
        request.put("automacao_coleta_opcao", "Ilegivel\nNao existente");
        field.saveRequest(request);
        assertEquals(2, field.getOptions().size());
        assertNotNull(field.getSuggestion());
        assertNull(field.validate("000", errors));
    }

    /** A USB pinpad that is gone (unplugged after its permission was granted) cannot be opened. */
    @Implements(UsbManager.class)
    public static class UnpluggedUsb extends ShadowUsbManager {
        /**
         * Every openDevice call returns null, so a device that was found and permitted still
         * cannot be opened.
         */
        @Implementation
        protected UsbDeviceConnection openDevice(UsbDevice device) { return null; }
    }

    @Test
    @Config(shadows = UnpluggedUsb.class)
    public void usbPinpadThatIsGoneIsNotFound() {
        // Both the generic USB pinpad with the Lane3000 ids and the PPC930 pinpad must report not
        // available. Both must return kAbortPinpadNaoLocalizado from open.
        for (PinPad pinpad : new PinPad[]{new USBPinpad(activity, "Lane3000", Lane3000.VENDOR_ID, Lane3000.PRODUCT_ID), new PPC930Pinpad(activity, null)}) {
            assertFalse(pinpad.isResourceAvailable());
            assertEquals(LordenoSDKConst.kAbortPinpadNaoLocalizado, pinpad.open(activity));
        }
    }

    @Test
    public void printerStatusCodesAndGposModels() {
        // Printer status codes map by number: 2 is OUT_OF_PAPER and 3 is ERROR. The GPOS700 MINI
        // model still has a printer.
        assertEquals(Printer.PrinterStatus.ERROR, Printer.PrinterStatus.valueOf(3));
        assertEquals(Printer.PrinterStatus.OUT_OF_PAPER, Printer.PrinterStatus.valueOf(2));
        ShadowBuild.setModel("GPOS700 MINI");
        assertTrue(newSdk().hasPrinter());
    }
}
