/*
 * Decodes encoded image bytes into a Bitmap and rescales it when a target size asks for it. It
 * then converts the bitmap to print bytes with PrintBitmapUtils.bitmapToBytesWithOffset in the
 * given printMode.
 */
package com.android.newpos.printer.content;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.newpos.printer.PrinterManager;
import com.android.newpos.printer.font.PrintBitmapUtils;

public class ImageTask extends PrintTask {
    private byte[] data;
    private int targetHeight,targetWidth,printMode;

    /**
     * The caller's array is copied, so later changes to it don't reach the task. When data is
     * null, no field is set and all of them keep their defaults.
     */
    public ImageTask(byte[] data, int targetHeight, int targetWidth, int printMode) {
        if (data != null) {
            this.data = new byte[data.length];
            System.arraycopy(data, 0, this.data, 0, data.length);
            this.targetHeight = targetHeight;
            this.targetWidth = targetWidth;
            this.printMode = printMode;
        }
    }

    @Override
    protected byte[] render() {
        try {
            // If decoding fails, the bitmap is null and render returns null, which run() logs and
            // drops.
            Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bmp == null) {
                return null;
            }

            // Scaling runs only when both targets are positive and the target width differs from
            // the bitmap width or exceeds PRINT_WIDTH. A target width equal to the bitmap width
            // and within PRINT_WIDTH leaves the image unscaled, even when targetHeight differs
            // from its height.
            if (targetHeight > 0 && targetWidth > 0){
                if (targetWidth != bmp.getWidth() || targetWidth > PrintBitmapUtils.PRINT_WIDTH){ //384 为最大打印宽度
                    bmp = PrintBitmapUtils.scaleBitmap(bmp, targetWidth, targetHeight);
                    PrinterManager.debug("zoomImage width:"+targetWidth + " height:"+targetHeight);
                }else {
                    PrinterManager.debug("not need zoom width:"+ targetWidth);
                }
            }

            return PrintBitmapUtils.bitmapToBytesWithOffset(bmp,printMode);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
