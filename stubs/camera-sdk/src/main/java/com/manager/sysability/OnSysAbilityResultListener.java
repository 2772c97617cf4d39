// Stand-in for the camera vendor's device SDK (native code, not served): the answer of an abilities query.
package com.manager.sysability;

public interface OnSysAbilityResultListener<T> {
    void onSupportResult(T result, boolean isTimeout);
}
