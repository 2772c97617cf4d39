/*
 * Prints on a Bluetooth printer by turning all output into 1-bit raster images sent as GS v 0
 * commands. Text and barcodes become bitmaps for drawImage, which packs pixels into chunks; every
 * byte then goes through sendToDevice, which connects over RFCOMM on first use, reuses the socket
 * while connected and drops it after a write error so the next call reconnects.
 */
package br.com.lordeno.destaxasdk.resources.sunmi;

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
import java.util.UUID;

public class SunmiPrinter extends Printer
{
//Data
public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
public BluetoothDevice bluetoothDevice;
public BluetoothSocket socket;
public OutputStream outputStream;

@Override
public boolean isResourceAvailable()
{
// Cleared first so a device found earlier does not count when the adapter is now off or the
// printer is no longer bonded.
bluetoothDevice = null;
BluetoothAdapter bluetoothAdapter;
if ((bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()) != null && bluetoothAdapter.isEnabled())
for (BluetoothDevice device : bluetoothAdapter.getBondedDevices())
{
String s = device.getName();
if (s != null && s.toUpperCase().contains("INNERPRINTER"))  {bluetoothDevice = device; break;}
}
return(bluetoothDevice != null);
}

@Override
public int getMaxWidth(){return(384);}

//Print string
public void print(final String aTexto) throws PrinterException
{
print(aTexto,new TextStyle());
}

//Print internal SUNMI printer
public void print(final String aTexto,final TextStyle aTextStyle) throws PrinterException
{
Bitmap bitmap = ReceiptToImage.convert(aTexto, aTextStyle.isFixedFont());
ImageStyle imageStyle = new ImageStyle();
imageStyle.setOffset(0);
imageStyle.setWidth(bitmap.getWidth());
imageStyle.setHeight(bitmap.getHeight());
drawImage(bitmap, imageStyle);
}

//Print a blank line
public void printBlankLine(final int aBlankLines) throws PrinterException
{
int lines = aBlankLines;
// One byte per row, so each blank line is a single 8-dot-wide row of white, not a text line; a
// negative count throws NegativeArraySizeException.
byte[] buffer = new byte[lines * 1];
for (int i=0;i<lines;i++) buffer[i] = 0;

byte[] buf = new byte[8];
// Header gives a 1-byte width and the line count as low and high bytes; 100 lines send 100, 0 and
// then 100 zero bytes.
buf[0] = 0x1D;
buf[1] = 0x76;
buf[2] = 0x30;
buf[3] = 0x30;
buf[4] = 0x01;
buf[5] = 0x00;
buf[6] = (byte)(lines % 256);
buf[7] = (byte)(lines / 256);

sendToDevice(buf);
sendToDevice(buffer);
}

//Advance paper
public void advancePaper() throws PrinterException
{
printBlankLine(100);
}

//Draw an Android bitmap at default style
public void drawImage(final Bitmap aBitmap) throws PrinterException
{
drawImage(aBitmap,new ImageStyle());
}

//Draw an Android bitmap centered on the paper
public void drawImage(final Bitmap aBitmap,final ImageStyle aImageStyle) throws PrinterException
{
int width	   = aBitmap.getWidth();
int height = aBitmap.getHeight();
if (width > getMaxWidth()) width = getMaxWidth();
// Left margin in whole bytes that centers the image: a 200-dot width gives (384 - 200) / 2 / 8 =
// 11 bytes, and each row then needs 11 + 25 = 36 bytes.
int offset	   = (getMaxWidth() - width) / 2 / 8;
int lWdithByte = offset + (width + 7) / 8;

// Sets left alignment and the raster header; bytes 9 and 10 hold the height and are filled per
// chunk.
byte[] buf = new byte[]{0x1B, 0x61, 0,   // Alignment to left
	//Header of each blob block
		0x1D, 0x76, 0x30, 0x30, (byte)(lWdithByte % 256), (byte)(lWdithByte / 256), 0, 0 };
// Get best chunk height to send divided the original bitmap
final int sendSizeOneTime = 4085;
// Rows per chunk keep each payload within 4085 bytes: with 36-byte rows that is 113 rows, so 300
// rows go out as 113, 113 and 74. A zero-height bitmap makes this 0 and the division below throws
// ArithmeticException.
int outputHeight = sendSizeOneTime / lWdithByte;
if (outputHeight > height) outputHeight = height;
int chunkCount = height / outputHeight;
if ((height % outputHeight) != 0) chunkCount += 1;

int dy = 0;
for (int i = 0; i < chunkCount; i++)
{
int heightPerSend = i + 1 < chunkCount ? outputHeight : (height - dy);
byte[] printBuf = new byte[buf.length + lWdithByte * heightPerSend];

//Set header
System.arraycopy(buf,0,printBuf,0,buf.length);
printBuf[9] = (byte)(heightPerSend % 256);
printBuf[9 + 1] = (byte)(heightPerSend / 256);

//Set content (all bytes to 0)
for (int j = 0; j < heightPerSend; j++) for (int k = 0; k < lWdithByte; k++) printBuf[k + buf.length + j * lWdithByte] = 0;
//Define content based on image
for (int j = 0; j < heightPerSend; j++) for (int k = 0; k < width; k++)
{
int color  = aBitmap.getPixel(k, j + dy);
// Pixels with alpha of 127 or less count as white; others use the average of red, green and blue.
int grey = Color.alpha(color) > 127 ? (Color.red(color) + Color.green(color) + Color.blue(color)) / 3 : 0xff;
// Dark pixels set their bit most significant first, so x = 10 sets 0x20 in the second image byte;
// each bit is added once, so the sum acts as OR.
if (grey < 127) printBuf[k / 8 + buf.length + offset + j * lWdithByte] = (byte) (printBuf[k / 8 + buf.length + offset + j * lWdithByte] + (128 >> (k % 8)));
}
sendToDevice(printBuf);
dy += heightPerSend;
}
}

//Barcode functions
public void drawBarCode(final String aText) throws PrinterException{	drawBarCode(aText, new BarCodeStyle());}

public void drawBarCode(final String aText,final BarCodeStyle aBarCodeStyle) throws PrinterException
{
Bitmap bitmap = Support.getBarcode(aText,aBarCodeStyle.getWidth(),aBarCodeStyle.getHeight(),aBarCodeStyle.getBarCodeType(),aBarCodeStyle.getRotation());
ImageStyle imageStyle = new ImageStyle();
imageStyle.setWidth(bitmap.getWidth());
imageStyle.setHeight(bitmap.getHeight());
drawImage(bitmap,imageStyle);
}

public ArrayList<String> getBarCodeTypes()
{
ArrayList<String> output = new ArrayList<String>( Arrays.asList("CODE_128","ITF","QR_CODE"));
return(output);
}

//Resource specific
public Printer.PrinterStatus getStatus() throws PrinterException {return Printer.PrinterStatus.ERROR;}
public String getModel() throws PrinterException{return("SUNMI Printer");}

//Send to the printer over Bluetooth
public final void sendToDevice(byte[] bytes) throws PrinterException
{
// Connects only when no connected socket exists and a device is known or can be found; a failed
// socket creation or connect leaves outputStream null, which the write below reports as
// PrinterException.
if ((socket == null || !socket.isConnected()) && (socket == null || !socket.isConnected()) && (bluetoothDevice != null || isResourceAvailable()))
{
outputStream = null;
try {socket = bluetoothDevice.createRfcommSocketToServiceRecord(SPP_UUID);}
catch (IOException iOException) {socket = null;}
if (socket != null)
try
{
	socket.connect();
	outputStream = socket.getOutputStream();
	new BufferedInputStream(socket.getInputStream());
} catch (IOException iOException) {}
}
try
{
// Write failures are printed, the connection is dropped and a PrinterException is thrown.
if (outputStream == null) throw new IOException("Printer not connected");
outputStream.write(bytes, 0, bytes.length);
outputStream.flush();
}
catch (IOException e)
{
e.printStackTrace();
// Closing and clearing the socket forces a fresh connection on the next call.
try {if (socket != null) socket.close();} catch (IOException ignored) {}
socket = null;
outputStream = null;
throw new PrinterException(e.getMessage());
}
}
}
