/*
 * Builds print bytes for a string in two parts. First it draws the string with
 * PrintBitmapUtils.createBarcode and passes the bitmap through scaleToPrintWidth when it is wider
 * than PRINT_WIDTH. Then it appends aligned text bytes for the same string after the bitmap bytes.
 */
package com.android.newpos.printer.content;

import android.graphics.Bitmap;

import com.android.newpos.printer.cache.PrinterHelper;
import com.android.newpos.printer.font.PrintBitmapUtils;

public class BitmapTask extends PrintTask {

    /**
     * mode and density go only to createBarcode. align goes there too, and it also positions both
     * the bitmap bytes and the text bytes.
     */
    private int mode,density,align;

    private String text;

    public BitmapTask(int mode, int density, int align, String text) {
        this.mode = mode;
        this.density = density;
        this.align = align;
        this.text = text;
    }

    @Override
    protected byte[] render() {
        try {
            Bitmap mBitmap = PrintBitmapUtils.createBarcode(mode,density,align,this.text);
            if (mBitmap != null && mBitmap.getWidth()>PrintBitmapUtils.PRINT_WIDTH) {
                mBitmap = PrintBitmapUtils.scaleToPrintWidth(mBitmap);
            }
            byte[] mBarCode = PrintBitmapUtils.bitmapToBytesAligned(mBitmap,align);

            // The text row is laid out against the bitmap width after any scaling, with 2 as the
            // third argument. It uses the Context held by PrinterHelper.
            byte[] byteCode = PrintBitmapUtils.createAlignedTextBytes(
                    align, mBitmap.getWidth(), 2,
                    text,
                    PrinterHelper.getInstance().getContext()
            );

            // Both parts must be non-null. The result puts the bitmap bytes first, then the text
            // bytes, so 600 + 200 bytes give an 800-byte array. Any Throwable in these steps also
            // yields null.
            if (mBarCode != null && byteCode != null) {
                byte[] result = new byte[mBarCode.length + byteCode.length];
                System.arraycopy(mBarCode, 0, result, 0, mBarCode.length);
                System.arraycopy(byteCode, 0, result, mBarCode.length, byteCode.length);
                return result;
            } else {
                return null;
            }

        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


}
