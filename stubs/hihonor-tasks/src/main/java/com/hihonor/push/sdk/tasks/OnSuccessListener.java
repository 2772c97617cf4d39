// Stand-in for the Honor push SDK task framework (not served): listener for a successful result.
package com.hihonor.push.sdk.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
