/*
 * Robolectric tests that call the printer service's static helpers with fixed inputs and compare
 * the results: writing to a Bluetooth socket, converting bytes to and from hex, bits and chars,
 * looking up barcode and code-page tables, mapping alignments and loading typefaces from assets.
 * No test relies on another or on shared state.
 */
package com.obnovia.printerservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.google.zxing.BarcodeFormat;
import com.obnovia.printerservice.bluetooth.BluetoothHelper;
import com.obnovia.printerservice.bytes.BytesHelper;
import com.obnovia.printerservice.format.FormatAlignHelper;
import com.obnovia.printerservice.format.FormatBarcodeHelper;
import com.obnovia.printerservice.format.FormatCodeTypeHelper;
import com.obnovia.printerservice.format.FormatTypefaceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

@RunWith(RobolectricTestRunner.class)
public class PrinterHelpersTest {

    @Test
    public void sendDataWritesToSocketOnceOpen() throws IOException {
        BluetoothSocket socket = BluetoothHelper.getAdapter().getRemoteDevice(BluetoothHelper.PRINTER_ADDR)
                .createRfcommSocketToServiceRecord(BluetoothHelper.PRINTER_UUID);
        byte[] data = {0x1b, 0x40, 'O', 'K', '\n'};
        // The test never connects the socket itself, so bytes reaching the sink show that sendData
        // alone gets them written.
        BluetoothHelper.sendData(data, socket);
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        byte[] got = new byte[data.length];
        assertEquals(data.length, sink.read(got));
        assertArrayEquals(data, got);
        // the socket stays open for the next write
        BluetoothHelper.sendData(data, socket);
        // The first read consumed the first call's five bytes, so this read sees only what the
        // second call wrote.
        assertEquals(data.length, sink.read(got));
        assertArrayEquals(data, got);
    }

    @Test
    public void bytesConvert() {
        // The pairs "0a" and "Ff" parse regardless of case to 0x0a and 0xff; the unpaired trailing
        // "7" is dropped, which leaves two bytes.
        byte[] bytes = BytesHelper.hexStringToBytes("0aFf7");
        assertArrayEquals(new byte[]{0x0a, (byte) 0xff}, bytes);
        // Each byte becomes two lowercase digits plus a space, and the last byte's space is kept.
        assertEquals("0a ff ", BytesHelper.bytesToHexString(bytes));
        // Five is binary 00000101; the array lists bits least significant first, so indexes 0 and
        // 2 hold 1.
        assertArrayEquals(new int[]{1, 0, 1, 0, 0, 0, 0, 0}, BytesHelper.byteToBit((byte) 5));
        assertEquals('A', BytesHelper.byteToChar(BytesHelper.charToByte('A')));
        assertEquals(0, BytesHelper.hexStringToBytes(" ").length);
        // Non-hex characters raise NumberFormatException rather than being skipped.
        assertThrows(NumberFormatException.class, () -> BytesHelper.hexStringToBytes("zz"));
    }

    @Test
    public void barcodeCodesGiveFormatAndWidth() {
        assertEquals(BarcodeFormat.EAN_13, FormatBarcodeHelper.getBarcodeFromTable(2));
        assertEquals(BarcodeFormat.CODE_128, FormatBarcodeHelper.getBarcodeFromTable(42));
        assertEquals(95, FormatBarcodeHelper.getBarcodeWidth(0, "03600029145"));
        assertEquals(FormatBarcodeHelper.getBarcodeWidth(8, "ABC123"), FormatBarcodeHelper.getBarcodeWidth(42, "ABC123"));
        // Content that code 3 cannot encode raises IllegalArgumentException rather than returning
        // a width.
        assertThrows(IllegalArgumentException.class, () -> FormatBarcodeHelper.getBarcodeWidth(3, "12AB"));
    }

    @Test
    public void codePagesAndAlignsMap() {
        assertEquals("CP1252", FormatCodeTypeHelper.getCodeTypeFromTable(FormatCodeTypeHelper.CODE_CP1252));
        assertEquals("CP860", FormatCodeTypeHelper.getCodeTypeFromTable(12));
        // Charset.forName throws for an unknown name, so this confirms the JVM knows the name
        // returned for CP858.
        assertNotNull(Charset.forName(FormatCodeTypeHelper.getCodeTypeFromTable(FormatCodeTypeHelper.CODE_CP858)));
        assertEquals(Paint.Align.CENTER, FormatAlignHelper.getAlign(FormatAlignHelper.ALIGN_CENTER));
        // An unknown value such as 7 falls back to LEFT.
        assertEquals(Paint.Align.LEFT, FormatAlignHelper.getAlign(7));
    }

    @Test
    public void typefacesComeFromAssets() {
        Context context = RuntimeEnvironment.getApplication();
        // The second argument picks the mode and the third the font family; family 0 in NORMAL
        // mode is loaded from the asset DeveloperBold.ttf.
        Typeface normal = FormatTypefaceHelper.getTypeface(context, FormatTypefaceHelper.NORMAL, 0);
        assertEquals("DeveloperBold.ttf", shadowOf(normal).getFontDescription().getFamilyName());
        assertEquals(Typeface.BOLD, FormatTypefaceHelper.getTypeface(context, FormatTypefaceHelper.BOLD, 1).getStyle());
        assertEquals(Typeface.ITALIC, FormatTypefaceHelper.getTypeface(context, FormatTypefaceHelper.SERIF, 0).getStyle());
        // an unknown mode keeps the family's normal typeface
        Typeface unknown = FormatTypefaceHelper.getTypeface(context, 9, 1);
        assertEquals(Typeface.NORMAL, unknown.getStyle());
        // Family 1 resolves to the asset WW_clacon.ttf.
        assertEquals("WW_clacon.ttf", shadowOf(unknown).getFontDescription().getFamilyName());
    }
}
