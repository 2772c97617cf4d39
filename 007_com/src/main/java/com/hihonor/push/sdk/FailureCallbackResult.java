/*
 * Wraps an OnFailureListener and forwards the task's exception to it through an executor. It does
 * so only for a task that completed neither successfully nor by cancellation. As in the sibling
 * wrappers, cancel() nulls the listener under the lock that the delivery runnable checks.
 */
package com.hihonor.push.sdk;

import com.hihonor.push.sdk.tasks.ExecuteResult;
import com.hihonor.push.sdk.tasks.OnFailureListener;
import com.hihonor.push.sdk.tasks.Task;

import java.util.concurrent.Executor;

public final class FailureCallbackResult<TResult> implements ExecuteResult<TResult> {
    public OnFailureListener failureListener;
    public Executor executor;
    public final Object lock = new Object();

    public FailureCallbackResult(Executor executor, OnFailureListener onFailureListener) {
        this.failureListener = onFailureListener;
        this.executor = executor;
    }

    @Override // com.hihonor.push.sdk.tasks.ExecuteResult
    public final void cancel() {
        synchronized (this.lock) {
            this.failureListener = null;
        }
    }

    @Override // com.hihonor.push.sdk.tasks.ExecuteResult
    public final void onComplete(final Task<TResult> task) {
        // isSuccessful is also false for a canceled task, so only the separate canceled check
        // keeps a cancellation from reaching onFailure.
        if (task.isSuccessful() || ((TaskImpl) task).isCanceled()) {
            return;
        }
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                synchronized (FailureCallbackResult.this.lock) {
                    if (FailureCallbackResult.this.failureListener != null) {
                        FailureCallbackResult.this.failureListener.onFailure(task.getException());
                    }
                }
            }
        });
    }
}
