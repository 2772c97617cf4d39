/*
 * Holds the state of one asynchronous task (result, exception, canceled and complete flags)
 * together with the callback wrappers waiting on it. Each addOn…Listener overload wraps its
 * callback in a wrapper that filters by outcome. It then passes the wrapper to
 * addCompletionListener, which queues it while the task is pending or calls it at once if the task
 * is already complete. notifyListeners drains the queue once. Reads of the state take lock, except
 * canceled, which is volatile.
 */
package com.hihonor.push.sdk;

import com.hihonor.push.sdk.tasks.ExecuteResult;
import com.hihonor.push.sdk.tasks.OnCanceledListener;
import com.hihonor.push.sdk.tasks.OnCompleteListener;
import com.hihonor.push.sdk.tasks.OnFailureListener;
import com.hihonor.push.sdk.tasks.OnSuccessListener;
import com.hihonor.push.sdk.tasks.Task;
import com.hihonor.push.sdk.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskImpl<TResult> extends Task<TResult> {
    /**
     * Volatile so that isCanceled can read it without taking lock.
     */
    public volatile boolean canceled;
    public boolean complete;
    public Exception exception;
    /**
     * notifyListeners sets this to null, so complete has to be true before that call, or a later
     * addCompletionListener would add to a null list.
     */
    public List<ExecuteResult<TResult>> listeners = new ArrayList();
    public final Object lock = new Object();
    public TResult result;

    public TaskImpl() {
    }

    // Delivers completion to every pending listener, after which no more are queued.
    public final void notifyListeners() {
        synchronized (this.lock) {
            Iterator<ExecuteResult<TResult>> it = this.listeners.iterator();
            while (it.hasNext()) {
                try {
                    // Each wrapper's onComplete runs while lock is held. With an executor that
                    // runs inline, such as the direct executor, the user callback also runs under
                    // this lock.
                    it.next().onComplete(this);
                } catch (RuntimeException e) {
                    // An exception ends the loop, so the remaining wrappers are skipped and
                    // listeners is left uncleared.
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            }
            this.listeners = null;
        }
    }

    public final Task<TResult> addCompletionListener(ExecuteResult<TResult> executeResult) {
        boolean zIsComplete;
        synchronized (this.lock) {
            // Checking complete and adding under one lock means a wrapper either joins the queue
            // before it is drained or sees the task as complete, so it is never missed.
            zIsComplete = isComplete();
            if (!zIsComplete) {
                this.listeners.add(executeResult);
            }
        }
        if (zIsComplete) {
            // Runs outside lock, on the caller's thread, for a task that is already complete. The
            // wrapper still routes the user callback through its executor.
            executeResult.onComplete(this);
        }
        return this;
    }

    @Override // com.hihonor.push.sdk.tasks.Task
    public final Task<TResult> addOnCanceledListener(OnCanceledListener onCanceledListener) {
        // The overloads without an executor deliver through TaskExecutors.uiThread().
        return addCompletionListener(new CanceledCallbackResult(TaskExecutors.uiThread(), onCanceledListener));
    }

    @Override // com.hihonor.push.sdk.tasks.Task
    public final Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        return addCompletionListener(new CanceledCallbackResult(executor, onCanceledListener));
    }

    @Override // com.hihonor.push.sdk.tasks.Task
    public final Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> onCompleteListener) {
        return addCompletionListener(new CompleteCallbackResult(TaskExecutors.uiThread(), onCompleteListener));
    }

    @Override // com.hihonor.push.sdk.tasks.Task
    public final Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> onCompleteListener) {
        return addCompletionListener(new CompleteCallbackResult(executor, onCompleteListener));
    }

    @Override // com.hihonor.push.sdk.tasks.Task
    public final Task<TResult> addOnFailureListener(OnFailureListener onFailureListener) {
        return addCompletionListener(new FailureCallbackResult(TaskExecutors.uiThread(), onFailureListener));
    }

    @Override // com.hihonor.push.sdk.tasks.Task
    public final Task<TResult> addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        return addCompletionListener(new FailureCallbackResult(executor, onFailureListener));
    }

    @Override // com.hihonor.push.sdk.tasks.Task
    public final Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> onSuccessListener) {
        return addCompletionListener(new SuccessCallbackResult(TaskExecutors.uiThread(), onSuccessListener));
    }

    @Override // com.hihonor.push.sdk.tasks.Task
    public final Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<TResult> onSuccessListener) {
        return addCompletionListener(new SuccessCallbackResult(executor, onSuccessListener));
    }

    @Override // com.hihonor.push.sdk.tasks.Task
    public final Exception getException() {
        Exception exc;
        synchronized (this.lock) {
            exc = this.exception;
        }
        return exc;
    }

    @Override // com.hihonor.push.sdk.tasks.Task
    public final TResult getResult() {
        TResult tresult;
        synchronized (this.lock) {
            if (this.exception != null) {
                // A stored exception is rethrown wrapped in RuntimeException instead of returning
                // result.
                throw new RuntimeException(this.exception);
            }
            tresult = this.result;
        }
        return tresult;
    }

    @Override // com.hihonor.push.sdk.tasks.Task
    public final <E extends Throwable> TResult getResultThrowException(Class<E> cls) throws E {
        TResult tresult;
        synchronized (this.lock) {
            // Example: with cls set to IOException and an IOException stored, that exception is
            // thrown as is. A stored IllegalStateException is wrapped instead, and a null cls
            // always takes the wrapped path.
            if (cls != null && cls.isInstance(this.exception)) {
                throw cls.cast(this.exception);
            }
            if (this.exception != null) {
                throw new RuntimeException(this.exception);
            }
            tresult = this.result;
        }
        return tresult;
    }

    @Override // com.hihonor.push.sdk.tasks.Task
    public final boolean isCanceled() {
        return this.canceled;
    }

    @Override // com.hihonor.push.sdk.tasks.Task
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            z = this.complete;
        }
        return z;
    }

    @Override // com.hihonor.push.sdk.tasks.Task
    public final boolean isSuccessful() {
        boolean z;
        synchronized (this.lock) {
            // A canceled task is never successful, even when it is complete and has no exception.
            z = this.complete && !this.canceled && this.exception == null;
        }
        return z;
    }
}
