/*
 * Produces an all-zero byte buffer sized for a given number of blank lines, which PrintTask.run
 * then hands to the callback.
 */
package com.android.newpos.printer.content;

import com.android.newpos.printer.PrinterManager;

import java.util.Arrays;

/**
 * 打印空行的任务执行器
 */
public class FeedLineTask extends PrintTask {

    int lines ;

    public FeedLineTask(int lines) {
        super();
        this.lines = lines;
    }

    @Override
    protected byte[] render() {
        try {
            // 每行高度为 32 个像素行，每个像素行占 48 字节
            int rowByte =48; // 每个像素行占用的字节数
            // For example, 3 lines give 3 * 32 * 48 = 4608 bytes. Zero lines give an empty array
            // that is still delivered, and a negative count makes the allocation throw, so the
            // catch returns null.
            int size = lines * 32 * rowByte; // 总字节数 = 行数 * 每行高度 * 每个像素行字节数
            PrinterManager.debug("feedLine size:"+size);
            byte[] buffer = new byte[size];
            Arrays.fill(buffer, (byte) 0x00); // 全部填充为 0
            return buffer;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
