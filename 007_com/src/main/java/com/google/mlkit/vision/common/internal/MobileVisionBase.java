/*
 * Runs a detector's MLTask on a given executor. processBase checks that the detector is open and
 * the image is at least 32 by 32, then queues a job. That job loads the task on first use and
 * completes a Task with the result or the exception. close marks the detector closed at once and
 * queues the release on the same executor. The loaded flag is read and changed only under the
 * task's monitor, in both the run job and the release job.
 */
package com.google.mlkit.vision.common.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.BitmapExtractor;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.MLTask;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.concurrent.Executor;

/**
 * Runs a detector's task on its executor: the task is loaded before its first run and released
 * when the detector is closed; a closed detector refuses further images.
 */
public class MobileVisionBase<DetectionResultT> implements Closeable {
    /**
     * Images narrower or shorter than this are rejected before any work is queued. A 32 by 31
     * image fails with INVALID_ARGUMENT.
     */
    private static final int MIN_SIZE = 32;
    private final MLTask<DetectionResultT, InputImage> task;
    private final Executor executor;
    private boolean closed;
    private boolean loaded;

    public MobileVisionBase(MLTask<DetectionResultT, InputImage> task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    public synchronized Task<DetectionResultT> processBase(InputImage image) {
        if (closed) {
            return Tasks.forException(new MlKitException("This detector is already closed!", MlKitException.UNAVAILABLE));
        }
        if (image.getWidth() < MIN_SIZE || image.getHeight() < MIN_SIZE) {
            return Tasks.forException(new MlKitException("InputImage width and height should be at least 32!", MlKitException.INVALID_ARGUMENT));
        }
        TaskCompletionSource<DetectionResultT> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                // Locking on the task keeps load and release from interleaving across executor
                // threads. If load throws, loaded stays false, so the next image tries to load
                // again.
                synchronized (task) {
                    if (!loaded) {
                        task.load();
                        loaded = true;
                    }
                }
                // Any exception from load or run fails the returned Task instead of escaping on
                // the executor thread.
                source.setResult(task.run(image));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Images built from a bitmap, the one kind of {@link MlImage} that is built here. */
    public Task<DetectionResultT> processBase(MlImage image) {
        try {
            // An IllegalArgumentException raised while building the InputImage, such as from an
            // invalid rotation, becomes a failed Task with INVALID_ARGUMENT. This overload is not
            // synchronized itself; it locks through the overload it calls.
            return processBase(InputImage.fromBitmap(BitmapExtractor.extract(image), image.getRotation()));
        } catch (IllegalArgumentException e) {
            return Tasks.forException(new MlKitException(e.getMessage(), MlKitException.INVALID_ARGUMENT));
        }
    }

    @Override
    public synchronized void close() {
        // A repeated close returns here without queuing a second release.
        if (closed) {
            return;
        }
        closed = true;
        executor.execute(() -> {
            synchronized (task) {
                if (loaded) {
                    task.release();
                    loaded = false;
                }
            }
        });
    }
}
