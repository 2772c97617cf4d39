package com.android.newpos.printer.cache;

import android.os.Bundle;

import com.android.newpos.printer.bean.PrintAlignMent;
import com.android.newpos.printer.bean.PrintFontSize;
import com.android.newpos.printer.bean.TextData;
import com.android.newpos.printer.content.BitmapTask;
import com.android.newpos.printer.content.FeedLineTask;
import com.android.newpos.printer.content.ImageTask;
import com.android.newpos.printer.content.PrintTask;
import com.android.newpos.printer.content.TextListTask;
import com.android.newpos.printer.content.TextTask;
import com.android.newpos.printer.device.PrintResultListener;
import com.android.newpos.printer.device.PrinterDevice;
import com.android.newpos.printer.font.PrintBitmapUtils;

import java.util.ArrayList;

/**
 * Turns the print calls into content tasks of one PrintTaskManager, which starts rendering them at
 * once, and runs it on startPrint. Texts in a row go into one TextListTask, so that inline entries
 * share rows. Bundle keys:
 * printText: "font" (PrintFontSize code), "align" (PrintAlignMent code), "newLine" (default
 * true), "singleText";
 * printQrCode: "size" (dots, default 240), "offset" (dots from the left);
 * printBarcode: "width", "height" (default 80), "align";
 * printBitmap: "width", "height" (both given: scale), "offset".
 */
public class PrinterDeviceImpl implements PrinterDevice {

    private PrintTaskManager manager;
    private ArrayList<TextData> texts;
    private SessionCallback callback;
    private int gray = 120;

    /**
     * Reports one session's outcome to the listener that started it.
     */
    private static class SessionCallback implements PrintTaskManager.PrintCallback {
        private PrintResultListener listener;

        @Override
        public void onComplete(int result) {
            if (listener != null) {
                listener.onFinish();
            }
        }

        @Override
        public void onError(int error, String msg) {
            if (listener != null) {
                listener.onError(error, msg);
            }
        }
    }

    /**
     * Drops content added but not yet started.
     */
    @Override
    public synchronized void init() {
        if (manager != null) {
            manager.shutdownExecutors();
        }
        manager = null;
        texts = null;
    }

    @Override
    public synchronized void setGray(int gray) {
        this.gray = gray;
    }

    @Override
    public synchronized void printText(Bundle param, String str) {
        if (texts == null) {
            texts = new ArrayList<>();
        }
        texts.add(new TextData(str,
                param.getInt("font", PrintFontSize.NORMAL.getFont()),
                param.getInt("align", PrintAlignMent.LEFT.getAlign()),
                param.getBoolean("newLine", true),
                param.getBoolean("singleText", false)));
    }

    @Override
    public synchronized void printQrCode(Bundle param, String str) {
        add(new TextTask(param.getInt("offset", 0), param.getInt("size", 240), str));
    }

    @Override
    public synchronized void printBarcode(Bundle param, String str) {
        add(new BitmapTask(param.getInt("width", PrintBitmapUtils.PRINT_WIDTH), param.getInt("height", 80),
                param.getInt("align", PrintAlignMent.LEFT.getAlign()), str));
    }

    @Override
    public synchronized void printBitmap(Bundle param, byte[] jpgData) {
        add(new ImageTask(jpgData, param.getInt("height", 0), param.getInt("width", 0),
                param.getInt("offset", 0)));
    }

    @Override
    public synchronized void feedLine(int lineNum) {
        add(new FeedLineTask(lineNum));
    }

    @Override
    public synchronized void startPrint(boolean isUseCache, PrintResultListener listener) {
        PrintTaskManager session = getManager();
        callback.listener = listener;
        manager = null;
        session.setSaveCache(isUseCache);
        session.setGray(gray);
        new Thread(session, "printer").start();
    }

    private void add(PrintTask task) {
        getManager().addTask(task);
    }

    /**
     * Pending texts go in first, so content keeps the order of the calls.
     */
    private PrintTaskManager getManager() {
        if (manager == null) {
            callback = new SessionCallback();
            manager = new PrintTaskManager(false, callback);
        }
        if (texts != null) {
            manager.addTask(new TextListTask(texts));
            texts = null;
        }
        return manager;
    }
}
