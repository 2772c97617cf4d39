/*
 * Wraps an OnCanceledListener so that a task can call it back through a chosen executor, but only
 * when the task ended in the canceled state. cancel() clears the listener under the same lock that
 * the delivery runnable takes. A cancel that gets the lock before the posted runnable runs
 * therefore suppresses the callback.
 */
package com.hihonor.push.sdk;

import com.hihonor.push.sdk.tasks.ExecuteResult;
import com.hihonor.push.sdk.tasks.OnCanceledListener;
import com.hihonor.push.sdk.tasks.Task;

import java.util.concurrent.Executor;

public final class CanceledCallbackResult<TResult> implements ExecuteResult<TResult> {
    public OnCanceledListener canceledListener;
    public Executor executor;
    public final Object lock = new Object();

    public CanceledCallbackResult(Executor executor, OnCanceledListener onCanceledListener) {
        this.canceledListener = onCanceledListener;
        this.executor = executor;
    }

    @Override // com.hihonor.push.sdk.tasks.ExecuteResult
    public final void cancel() {
        synchronized (this.lock) {
            this.canceledListener = null;
        }
    }

    @Override // com.hihonor.push.sdk.tasks.ExecuteResult
    public final void onComplete(Task<TResult> task) {
        // The cast means the task passed in has to be a TaskImpl. A completion that was not a
        // cancellation posts nothing at all.
        if (((TaskImpl) task).isCanceled()) {
            this.executor.execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    synchronized (CanceledCallbackResult.this.lock) {
                        if (CanceledCallbackResult.this.canceledListener != null) {
                            CanceledCallbackResult.this.canceledListener.onCanceled();
                        }
                    }
                }
            });
        }
    }
}
