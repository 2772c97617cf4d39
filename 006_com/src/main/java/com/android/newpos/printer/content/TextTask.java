/*
 * Turns a string into print bytes through PrintBitmapUtils.createQrCode. The bitmap goes through
 * scaleToPrintWidth when it is wider than PRINT_WIDTH, and bitmapToBytesWithOffset then converts
 * it.
 */
package com.android.newpos.printer.content;

import android.graphics.Bitmap;

import com.android.newpos.printer.font.PrintBitmapUtils;

/**
 * 根据文本生成二维码图片的打印任务
 */
public class TextTask extends PrintTask {
    private String text;
    private int fontSize,printMode;

    /**
     * The align argument is stored as printMode and is used only by bitmapToBytesWithOffset.
     */
    public TextTask( int align, int fontSize, String text) {
        this.printMode = align;
        this.fontSize = fontSize;
        this.text = text;
    }

    @Override
    protected byte[] render() {
        try {
            // fontSize is passed as both of the first two arguments. An exception here or in
            // conversion makes render return null.
            Bitmap mBitmap = PrintBitmapUtils.createQrCode(fontSize,fontSize,text);
            if (mBitmap != null && mBitmap.getWidth()>PrintBitmapUtils.PRINT_WIDTH) {
                mBitmap = PrintBitmapUtils.scaleToPrintWidth(mBitmap);
            }
            return PrintBitmapUtils.bitmapToBytesWithOffset(mBitmap,printMode);
        } catch (Exception ex){
            ex.printStackTrace();
            return null;
        }
    }
}
