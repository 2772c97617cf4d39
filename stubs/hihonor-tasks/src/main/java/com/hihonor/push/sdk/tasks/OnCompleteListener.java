// Stand-in for the Honor push SDK task framework (not served): listener for any completion.
package com.hihonor.push.sdk.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
