package com.jf.arms.app;

/**
 * Only on2Foreground has an empty default, in AppStatusListenerDefaults; implementers must supply
 * on2Background.
 */
public interface AppStatusListener {
    void on2Foreground();

    void on2Background();
}
