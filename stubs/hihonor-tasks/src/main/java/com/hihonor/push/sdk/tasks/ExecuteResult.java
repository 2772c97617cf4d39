// Stand-in for the Honor push SDK task framework (not served): a callback that a task calls when it completes.
package com.hihonor.push.sdk.tasks;

public interface ExecuteResult<TResult> {
    void cancel();

    void onComplete(Task<TResult> task);
}
