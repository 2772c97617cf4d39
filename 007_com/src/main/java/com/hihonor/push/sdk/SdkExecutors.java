/*
 * Supplies executors for task work and callbacks: a direct executor that runs work on the calling
 * thread, and a main-thread executor that posts to the Android main looper. It also has a factory
 * for thread pools sized from the processor count. That count is read once in the static
 * initializer, and a single shared instance holds the two fixed executors.
 */
package com.hihonor.push.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SdkExecutors {
    public static final int cpuCount;
    public static final int corePoolSize;
    public static final SdkExecutors instance;
    public static final int maxPoolSize;
    public final Executor directExecutor = new SdkExecutors.DirectExecutor();
    public final Executor mainExecutor = new SdkExecutors.MainThreadExecutor();

    public static final class DirectExecutor implements Executor {
        @Override // java.util.concurrent.Executor
        public final void execute(Runnable runnable) {
            runnable.run();
        }

        public DirectExecutor() {
        }
    }

    public static class MainThreadExecutor implements Executor {
        @Override // java.util.concurrent.Executor
        public final void execute(Runnable runnable) {
            // A new Handler is created on each call. post returns without waiting, so the runnable
            // runs later on the main thread.
            new Handler(Looper.getMainLooper()).post(runnable);
        }

        public MainThreadExecutor() {
        }
    }

    static {
        int iAvailableProcessors = Runtime.getRuntime().availableProcessors();
        cpuCount = iAvailableProcessors;
        corePoolSize = iAvailableProcessors + 1;
        // Example: with 4 processors, the core pool size is 5 and the maximum pool size is 9.
        maxPoolSize = (iAvailableProcessors * 2) + 1;
        instance = new SdkExecutors();
    }

    public static ExecutorService newThreadPool() {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        // Core threads also exit after one idle second, so an idle pool ends up holding no
        // threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }

    public static Executor getDirectExecutor() {
        return instance.directExecutor;
    }

    public static Executor getMainExecutor() {
        return instance.mainExecutor;
    }
}
