package com.jf.arms.xmmanager.appstatus;

import android.app.Activity;

/**
 * Whether the app was started through its splash screen. After the system kills the process and
 * restores a page, the status is back at {@link #STATUS_FORCE_KILLED} and the pages restart the
 * app (see BaseActivity); the splash and login pages set {@link #STATUS_NORMAL}.
 */
public class AppStatusManager {
    public static final int STATUS_FORCE_KILLED = -1;
    public static final int STATUS_NORMAL = 1;
    private static final String SPLASH_ACTIVITY = "com.jf.jlinkiot.mvp.view.base.SplashActivity";
    private static final AppStatusManager INSTANCE = new AppStatusManager();

    private int appStatus = STATUS_FORCE_KILLED;

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    /**
     * True when a page other than the splash page runs while the app was not started normally.
     */
    public boolean isAppAbnormal(Activity activity) {
        if (activity != null && SPLASH_ACTIVITY.equals(activity.getClass().getName())) {
            return false;
        }
        return appStatus == STATUS_FORCE_KILLED;
    }
}
