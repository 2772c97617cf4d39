// Stand-in for the Honor push SDK task framework (not served): the executor that listeners added without one run on.
package com.hihonor.push.sdk.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    private static final Executor UI_THREAD = runnable -> new Handler(Looper.getMainLooper()).post(runnable);

    private TaskExecutors() {
    }

    /** Runs each runnable on the main thread. */
    public static Executor uiThread() {
        return UI_THREAD;
    }
}
