// Stand-in for the camera vendor's device SDK (native code, not served): the SDK's app credentials, which a run sets.
package com.manager;

public class XMFunSDKManager {
    public static XMFunSDKManager instance = new XMFunSDKManager();
    private String appUuid = "";
    private String appKey = "";
    private String appSecret = "";
    private int appMovecard;

    public static XMFunSDKManager getInstance() {
        return instance;
    }

    public void setAppInfo(String uuid, String key, String secret, int movecard) {
        appUuid = uuid;
        appKey = key;
        appSecret = secret;
        appMovecard = movecard;
    }

    public String getAppUuid() {
        return appUuid;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public int getAppMovecard() {
        return appMovecard;
    }

    /** No upgrade files are kept here. */
    public void clearUpgradeFilesPath() {
    }
}
