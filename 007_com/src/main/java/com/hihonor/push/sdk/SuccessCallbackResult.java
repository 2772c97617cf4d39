/*
 * Wraps an OnSuccessListener and hands it the task's result through an executor, only when the
 * task completed successfully and was not canceled. cancel() nulls the listener under the same
 * lock that the delivery runnable checks. A cancel that takes the lock first suppresses delivery.
 */
package com.hihonor.push.sdk;

import com.hihonor.push.sdk.tasks.ExecuteResult;
import com.hihonor.push.sdk.tasks.OnSuccessListener;
import com.hihonor.push.sdk.tasks.Task;

import java.util.concurrent.Executor;

public final class SuccessCallbackResult<TResult> implements ExecuteResult<TResult> {
    public Executor executor;
    public final Object lock = new Object();
    public OnSuccessListener<TResult> successListener;

    public SuccessCallbackResult(Executor executor, OnSuccessListener<TResult> onSuccessListener) {
        this.successListener = onSuccessListener;
        this.executor = executor;
    }

    @Override // com.hihonor.push.sdk.tasks.ExecuteResult
    public final void cancel() {
        synchronized (this.lock) {
            this.successListener = null;
        }
    }

    @Override // com.hihonor.push.sdk.tasks.ExecuteResult
    public final void onComplete(final Task<TResult> task) {
        if (!task.isSuccessful() || ((TaskImpl) task).isCanceled()) {
            return;
        }
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                synchronized (SuccessCallbackResult.this.lock) {
                    if (SuccessCallbackResult.this.successListener != null) {
                        // getResult runs only after success was checked, so for a TaskImpl it
                        // returns the stored result rather than throwing.
                        SuccessCallbackResult.this.successListener.onSuccess((TResult) task.getResult());
                    }
                }
            }
        });
    }
}
