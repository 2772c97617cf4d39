/*
 * Lifecycle hooks a presenter receives: start, stop, restart and destroy.
 */
package com.jf.arms.mvp;

public interface IPresenter {
    void onStart();

    void onStop();

    void onReStart();

    void onDestroy();
}
