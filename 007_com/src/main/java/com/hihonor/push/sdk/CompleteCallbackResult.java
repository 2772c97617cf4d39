/*
 * Wraps an OnCompleteListener so that it runs through its executor for every completion, whether
 * the task succeeded, failed or was canceled. The listener is read and cleared under one lock. A
 * cancel() made before the posted runnable runs drops the callback, and the listener itself runs
 * while that lock is held.
 */
package com.hihonor.push.sdk;

import com.hihonor.push.sdk.tasks.ExecuteResult;
import com.hihonor.push.sdk.tasks.OnCompleteListener;
import com.hihonor.push.sdk.tasks.Task;

import java.util.concurrent.Executor;

public final class CompleteCallbackResult<TResult> implements ExecuteResult<TResult> {
    public OnCompleteListener<TResult> completeListener;
    public Executor executor;
    public final Object lock = new Object();

    public CompleteCallbackResult(Executor executor, OnCompleteListener<TResult> onCompleteListener) {
        this.completeListener = onCompleteListener;
        this.executor = executor;
    }

    @Override // com.hihonor.push.sdk.tasks.ExecuteResult
    public final void cancel() {
        synchronized (this.lock) {
            this.completeListener = null;
        }
    }

    @Override // com.hihonor.push.sdk.tasks.ExecuteResult
    public final void onComplete(final Task<TResult> task) {
        // There is no outcome check here, so the listener must inspect the task itself.
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                synchronized (CompleteCallbackResult.this.lock) {
                    if (CompleteCallbackResult.this.completeListener != null) {
                        CompleteCallbackResult.this.completeListener.onComplete(task);
                    }
                }
            }
        });
    }
}
