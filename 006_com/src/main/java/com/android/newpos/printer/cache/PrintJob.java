package com.android.newpos.printer.cache;

import com.android.newpos.printer.PrinterManager;
import com.android.newpos.printer.device.PrintResultListener;
import com.pos.device.printer.Printer;

/**
 * Hands one chunk of raster bytes to the device printer. The job listener hears onRemove when the
 * chunk is printed, or onRemoveAll with the library's status code when the printer is not ready;
 * resultListener, when given, hears the same outcome.
 */
public class PrintJob implements Runnable {

    private final byte[] data;
    private final int gray;
    private final PrintResultListener resultListener;
    private final JobListener listener;
    private volatile boolean cancelled;

    public PrintJob(byte[] data, int gray, PrintResultListener resultListener, JobListener listener) {
        this.data = data;
        this.gray = gray;
        this.resultListener = resultListener;
        this.listener = listener;
    }

    /**
     * A cancelled job that has not yet started prints nothing and tells no one. A chunk already on
     * the printer is printed whole, whether forced or not.
     */
    public void cancel(boolean force) {
        cancelled = true;
    }

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        int code = PrinterHelper.getInstance().getStatusCode();
        if (code == 0 && Printer.getInstance().printRaster(data, gray) != 0) {
            code = PrinterHelper.getInstance().getStatusCode();
        }
        PrinterManager.debug("PrintJob " + hashCode() + " bytes:" + data.length + " code:" + code);
        if (code != 0) {
            if (resultListener != null) {
                resultListener.onError(code, "printer error");
            }
            listener.onRemoveAll(code, "printer error");
        } else {
            if (resultListener != null) {
                resultListener.onFinish();
            }
            listener.onRemove(hashCode());
        }
    }

    public interface JobListener {
        void onRemove(int task);

        void onRemoveAll(int error, String msg);
    }
}
