// Stand-in for the camera vendor's device SDK (native code, not served): a receiver of the SDK's results.
package com.lib;

import android.os.Message;

public interface IFunSDKResult {
    int OnFunSDKResult(Message msg, MsgContent ex);
}
