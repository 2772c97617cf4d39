/*
 * Runnable that calls baseH5View.answerSupportThirdAppAuth() each time it runs, so that call can
 * be posted for later execution.
 */
package com.jf.arms.base.h5;

public final class SupportThirdAppAuthRunnable implements Runnable {
    public final BaseH5View baseH5View;

    public SupportThirdAppAuthRunnable(BaseH5View baseH5View) {
        this.baseH5View = baseH5View;
    }

    @Override
    public final void run() {
        this.baseH5View.answerSupportThirdAppAuth();
    }
}
