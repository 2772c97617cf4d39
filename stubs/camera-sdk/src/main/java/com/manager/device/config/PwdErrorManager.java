// Stand-in for the camera vendor's device SDK (native code, not served): the retry after a wrong device password.
package com.manager.device.config;

public class PwdErrorManager {
    public interface OnRepeatSendMsgListener {
        void onSendMsg(int tryTimes);
    }
}
