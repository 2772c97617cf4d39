package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Executor;

/** Picks the executor a detector runs on: the one its options give, else ML Kit's worker thread. */
public class ExecutorSelector {
    public Executor getExecutorToUse(Executor executor) {
        return executor != null ? executor : MLTaskExecutor.workerThreadExecutor();
    }
}
