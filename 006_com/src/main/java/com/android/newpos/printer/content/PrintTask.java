/*
 * Base for print jobs. A subclass turns its content into bytes in render(), and run() passes any
 * non-null result to the registered Callback, on whatever thread runs the task.
 */
package com.android.newpos.printer.content;

import com.android.newpos.printer.PrinterManager;

public abstract class PrintTask implements Runnable {

    /**
     * 回调接口，当内容转换完成时调用
     */
    public interface Callback {
        void onResult(byte[] data);
    }

    private Callback callback;

    /**
     * 设置转换完成后的回调监听器
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * 执行内容转换操作
     */
    protected abstract byte[] render();

    /**
     * 实现 Runnable 的方法
     */
    @Override
    public void run() {
        // For a null result, the task only logs and the callback is not called. A task with no
        // callback set still renders and then discards its bytes.
        byte[] result = render();
        if (result == null) {
            PrinterManager.debug("content is null.");
            return;
        }
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
