// Stand-in for the Honor push SDK task framework (not served): listener for a cancel.
package com.hihonor.push.sdk.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
