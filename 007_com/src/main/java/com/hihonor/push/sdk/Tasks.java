/*
 * Runs a Callable on an executor and exposes its outcome as a Task. It also reads a finished
 * task's result synchronously.
 */
package com.hihonor.push.sdk;

import com.hihonor.push.sdk.tasks.Task;
import com.hihonor.push.sdk.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Tasks {
    public static <TResult> TResult awaitResult(Task<TResult> task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        // A failed or canceled task lands here, and so does one that is not yet complete, whose
        // exception may be null.
        throw new ExecutionException(task.getException());
    }

    public final <TResult> Task<TResult> callAsync(Executor executor, final Callable<TResult> callable) {
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        try {
            executor.execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    try {
                        taskCompletionSource.setResult(callable.call());
                    } catch (Exception e) {
                        taskCompletionSource.setException(e);
                    }
                }
            });
        } catch (Exception e) {
            // If execute itself throws, for example by rejecting the runnable, the task fails with
            // that exception instead of the exception reaching the caller.
            taskCompletionSource.setException(e);
        }
        return taskCompletionSource.getTask();
    }
}
