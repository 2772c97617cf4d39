// Stand-in for the camera vendor's device SDK (native code, not served): the vendor push engine's token answer.
package com.xm.platformpush.ilistener;

public interface IClientListener {
    void onGetPushToken(String token, int pushType);

    void onGetPushTokenError(int pushType, String errMsg);
}
