// Stand-in for the Honor push SDK task framework (not served): listener for a failure.
package com.hihonor.push.sdk.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
