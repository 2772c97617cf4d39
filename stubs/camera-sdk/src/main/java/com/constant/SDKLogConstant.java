// Stand-in for the camera vendor's device SDK (native code, not served): the tags of the SDK's log lines.
package com.constant;

public class SDKLogConstant {
    public static final String APP_PUSH = "[APP_PUSH]->";
}
