/*
 * Told how one started print ends: it finished, or it failed with a code and message.
 */
package com.android.newpos.printer.device;

public interface PrintResultListener {
    void onFinish();

    void onError(int error, String msg);
}
