/*
 * Prints to a paired Bluetooth printer over an RFCOMM serial socket by turning all output into
 * 1-bit raster rows. Text and barcodes are first rendered to bitmaps and passed to drawImage,
 * which thresholds the pixels, centers them in a 384-pixel row and sends the rows in chunks
 * through sendBytes. printerDevice, socket and outputStream are shared state. sendBytes opens the
 * socket on demand, while drawImage and printBlankLine flush and close it at the end of each job,
 * so each job starts a fresh connection.
 */
package br.com.lordeno.destaxasdk.resources.gertec.tsg800;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.graphics.Color;

import br.com.lordeno.destaxasdk.custom.ReceiptToImage;
import br.com.lordeno.destaxasdk.custom.Support;
import br.com.lordeno.destaxasdk.resources.exception.PrinterException;
import br.com.lordeno.destaxasdk.resources.interfaces.Printer;
import br.com.lordeno.destaxasdk.resources.utils.printer.BarCodeStyle;
import br.com.lordeno.destaxasdk.resources.utils.printer.ImageStyle;
import br.com.lordeno.destaxasdk.resources.utils.printer.TextStyle;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.UUID;

public class TSG800Printer extends Printer {

    public BluetoothDevice printerDevice; //Impressora Bluetooth pareada
    public BluetoothSocket socket;
    public OutputStream outputStream;
    /**
     * The standard Serial Port Profile UUID, used to open the RFCOMM socket.
     */
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public TSG800Printer() { }

    public int getMaxWidth(){
        // Printable width in pixels; drawImage crops to it and centers within it, and a full
        // 384-pixel row fills 48 bytes.
        return 384;
    }

    public boolean isResourceAvailable() {
        // Reset first so a printer that is no longer paired is not reused. Returns false when
        // there is no adapter or Bluetooth is off; otherwise it takes the first bonded device
        // whose name contains BLUETOOTHPRINTER in any letter case.
        printerDevice = null;
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
            for (BluetoothDevice device : pairedDevices) {
                String lName = device.getName();
                if (lName != null && lName.toUpperCase().contains("BLUETOOTHPRINTER")) {
                    printerDevice = device;
                    break;
                }
            }
        }
        return printerDevice != null;
    }


    public void print(String aTexto) throws PrinterException {
        print(aTexto, new TextStyle());
    }

    public void print(String aTexto, TextStyle aTextStyle) throws PrinterException {
        // The text is rendered to a bitmap and printed as an image, so it goes through the same
        // thresholding, centering and width crop as drawImage.
        Bitmap bmp = ReceiptToImage.convert(aTexto, aTextStyle.isFixedFont());
        ImageStyle imageStyle = new ImageStyle();
        imageStyle.setOffset(0);
        imageStyle.setWidth(bmp.getWidth());
        imageStyle.setHeight(bmp.getHeight());
        drawImage(bmp, imageStyle);
    }

    public void printBlankLine(int aLinesQty) throws PrinterException, IOException {
        // One zero byte per line, so the payload length matches the count placed in bytes 6 and 7
        // of the header.
        byte[] zeros = new byte[aLinesQty * 1];
        for (int a = 0; a < aLinesQty; a++) zeros[a] = (byte) 0;

        byte[] buffer = new byte[8];

        buffer[0] = (byte) 0x1D;
        buffer[1] = (byte) 0x76;
        buffer[2] = (byte) 0x30;
        buffer[3] = (byte) 0x30;
        buffer[4] = (byte) 0x01;
        buffer[5] = (byte) 0x00;
        // The count is split low byte first: 100 lines gives 0x64 then 0x00, and 300 gives 0x2C
        // then 0x01.
        buffer[6] = (byte) (aLinesQty % 256);
        buffer[7] = (byte) (aLinesQty / 256);

        sendBytes(buffer);
        sendBytes(zeros);

        // Flushing and closing here ends the job, so the next sendBytes reconnects.
        if (outputStream != null) {
            outputStream.flush();
        }

        if (socket != null) {
            socket.close();
            socket = null;
        }
    }

    public void advancePaper() throws PrinterException {
        try {
            // Feeds 100 blank rows. An IOException from the flush or close is printed rather than
            // thrown, while a PrinterException from sendBytes still propagates.
            printBlankLine(100);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void drawImage(Bitmap aBitmap) throws PrinterException {
        drawImage(aBitmap, new ImageStyle());
    }

    public void drawImage(Bitmap aBitmap, ImageStyle aImageStyle) throws PrinterException {
        int start = 0;
        int width = aBitmap.getWidth();
        int height = aBitmap.getHeight();
        // Wider images keep only their left 384 columns.
        if (width > getMaxWidth()) width = getMaxWidth();
        // Left padding in bytes that centers the image: width 300 gives (384-300)/2/8 = 5 bytes,
        // and rowBytes = 5 + (300+7)/8 = 43.
        int padding = (getMaxWidth() - width) / 2 / 8;
        int rowBytes = padding + ((width + 7) / 8);
        // Header copied into every chunk. Bytes 6 and 7 carry rowBytes low byte first, and bytes 8
        // and 9 are overwritten by each chunk with its own row count.
        byte[] appendBuffer = new byte[10];

        appendBuffer[0] = (byte) 0x1B;
        appendBuffer[1] = (byte) 0x4C;
        appendBuffer[2] = (byte) 0x1D;
        appendBuffer[3] = (byte) 0x76;
        appendBuffer[4] = (byte) 0x30;
        appendBuffer[5] = (byte) 0x30;
        appendBuffer[6] = (byte) (rowBytes % 256);
        appendBuffer[7] = (byte) (rowBytes / 256);
        appendBuffer[8] = (byte) 0;
        appendBuffer[9] = (byte) 0;

        int chunkHeight;
        // Rows per chunk are capped so that rowBytes*h stays at most 4086, which keeps each buffer
        // with its 10-byte header at 4096 bytes or less; rowBytes 48 gives 85 rows.
        if ((chunkHeight = 4086 / rowBytes) > height) chunkHeight = height;
        // Ceiling division: a height of 200 with 85 rows per chunk gives 3 chunks of 85, 85 and 30
        // rows.
        int chunkQty = height / chunkHeight + (height % chunkHeight == 0 ? 0 : 1);

        for(int chunkCount = 0; chunkCount < chunkQty; chunkCount++) {
            // start carries the next source row across chunks, so the last chunk takes whatever
            // rows remain.
            int h = chunkCount + 1 < chunkQty ? chunkHeight : height - start;
            byte[] buffer = new byte[10 + rowBytes * h];

            int off = 0;
            for (int i = 0; i < 10; i++) buffer[off + i] = appendBuffer[i];

            // Steps back over header bytes 8 and 9 so they receive this chunk's height, low byte
            // first.
            off += 8;

            buffer[off++] = (byte) (h % 256);
            buffer[off++] = (byte) (h / 256);

            for (int y = 0; y < h; y++, start++, off += rowBytes) {
                // With the row zeroed, adding a bit below equals setting it, since each bit is
                // added at most once.
                for (int x = 0; x < rowBytes; x++) {
                    buffer[off + x] = (byte) 0;
                }

                for (int x = 0; x < width; x++) {
                    int pixel = aBitmap.getPixel(x, start);
                    int alpha = Color.alpha(pixel);
                    int red = Color.red(pixel);
                    int green = Color.green(pixel);
                    int blue = Color.blue(pixel);
                    int average = 255;
                    // Pixels with alpha of 127 or less count as white; the others use the plain
                    // average of their RGB channels.
                    if (alpha > 127) average = (red + green + blue) / 3;

                    // Dark pixels set bits most significant first: x = 10 lands in byte padding +
                    // 1 with mask 128 >> 2 = 0x20.
                    if (average < 127) {
                        buffer[off + padding + x / 8] = (byte) (buffer[off + padding + x / 8] + (128 >> (x % 8)));
                    }
                }
            }
            // Each chunk is a separate write; a failed write throws PrinterException and the
            // remaining chunks are not sent.
            sendBytes(buffer);
        }

        try {
            // Flush and close failures are printed, not thrown, and the socket is dropped so that
            // the next job reconnects.
            if (outputStream != null) {
                outputStream.flush();
            }

            if (socket != null) {
                socket.close();
                socket = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void drawBarCode(String aStringCodigo) throws PrinterException {
        drawBarCode(aStringCodigo, new BarCodeStyle());
    }

    @Override
    public void drawBarCode(String aStringCodigo, BarCodeStyle aBarCodeStyle) throws PrinterException {
        // Support.getBarcode renders the code to a bitmap using the style's size, type and
        // rotation, and the bitmap is then printed like any image.
        Bitmap bmp = Support.getBarcode(aStringCodigo,
                Integer.valueOf(aBarCodeStyle.getWidth()),
                Integer.valueOf(aBarCodeStyle.getHeight()),
                aBarCodeStyle.getBarCodeType(),
                Integer.valueOf(aBarCodeStyle.getRotation()));

        ImageStyle imageStyle = new ImageStyle();
        imageStyle.setWidth(bmp.getWidth());
        imageStyle.setHeight(bmp.getHeight());
        drawImage(bmp, imageStyle);
    }

    public ArrayList<String> getBarCodeTypes() {
        // Returns a fresh list on each call, so callers may modify it.
        return new ArrayList<String>(Arrays.asList("CODE_128", "ITF", "QR_CODE"));
    }

    public PrinterStatus getStatus() throws PrinterException {
        return PrinterStatus.ERROR;
    }

    public String getModel() throws PrinterException { return "TSG800 Printer"; }

    /**
     * Opens an RFCOMM socket to the serial port profile UUID when there is no connected socket.
     * Errors while connecting are printed, and the write then uses whatever outputStream
     * currently holds; a failed write drops the connection and throws PrinterException.
     */
    public final void sendBytes(byte[] aBytes) throws PrinterException {
        // A connection attempt happens only when there is no connected socket and a printer is
        // known or can be found by isResourceAvailable. Otherwise the write goes straight to the
        // current outputStream.
        if ((socket == null || !socket.isConnected()) &&
                (socket == null || !socket.isConnected()) &&
                (printerDevice != null || isResourceAvailable())) {
            try {
                socket = printerDevice.createRfcommSocketToServiceRecord(SPP_UUID);
            } catch (IOException e) {
                socket = null;
            }

            if (socket != null) {
                try {
                    socket.connect();
                    outputStream = socket.getOutputStream();
                    BufferedInputStream inputStream = new BufferedInputStream(socket.getInputStream());
                } catch (IOException e2) {
                    e2.printStackTrace();
                    try {
                        socket.close();
                    } catch (IOException e3) { }
                    socket = null;
                }
            }
        }

        try {
            // A missing stream is raised as an IOException so it takes the same cleanup path and
            // reaches the caller as a PrinterException with the message Printer not connected.
            if (outputStream == null) throw new IOException("Printer not connected");
            outputStream.write(aBytes, 0, aBytes.length);
        } catch (IOException e) {
            e.printStackTrace();
            try {
                if (socket != null) socket.close();
            } catch (IOException e3) { }
            socket = null;
            outputStream = null;
            throw new PrinterException(e.getMessage());
        }
    }
}
