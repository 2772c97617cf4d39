package com.google.mlkit.common.sdkinternal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs ML Kit's background work on one worker thread. */
public class MLTaskExecutor {
    private static final MLTaskExecutor instance = new MLTaskExecutor();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "MLKitWorker");
        thread.setDaemon(true);
        return thread;
    });

    public static MLTaskExecutor getInstance() {
        return instance;
    }

    public static Executor workerThreadExecutor() {
        return instance.worker;
    }

    /** Runs {@code callable} on the worker thread; the task ends with its result or its exception. */
    public <T> Task<T> scheduleCallable(Callable<T> callable) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        worker.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
