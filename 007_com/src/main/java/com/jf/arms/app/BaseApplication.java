package com.jf.arms.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jf.arms.base.App;
import com.jf.arms.di.component.AppComponent;
import com.jf.arms.di.module.GlobalConfigModule;
import com.jf.arms.integration.cache.Cache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The library's Application: keeps the open activities, the one in front, whether the app is in
 * the foreground (and was at the last change), the folder of downloaded videos and the
 * framework's {@link AppComponent}.
 */
public class BaseApplication extends Application implements App {
    private static BaseApplication instance;
    /**
     * Whether an activity of the app is started, and what it was before the last change.
     */
    public static boolean isForeground;
    public static boolean isLastForeground;
    /**
     * The folder of downloaded videos (one sub-folder per device).
     */
    public static String PATH_VIDEO;

    private final List<Activity> activityList = new ArrayList<>();
    private Activity curActive;
    private int startedCount;
    private AppComponent appComponent;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Every BaseActivity injects its extras through ARouter, and the download list opens videos by route.
        ARouter.init(this);
        File external = getExternalFilesDir(null);
        PATH_VIDEO = new File(external != null ? external : getFilesDir(), "video").getAbsolutePath();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
                setForeground(true);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount = Math.max(0, startedCount - 1);
                setForeground(startedCount > 0);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void setForeground(boolean foreground) {
        isLastForeground = isForeground;
        isForeground = foreground;
    }

    /**
     * The folder of a device's downloaded videos (made when missing).
     */
    public static String getPathVideo(String devId) {
        File dir = new File(PATH_VIDEO, devId == null ? "" : devId);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public void addActivity(Activity activity) {
        synchronized (activityList) {
            if (!activityList.contains(activity)) {
                activityList.add(activity);
            }
        }
    }

    public void removeActivity(Activity activity) {
        synchronized (activityList) {
            activityList.remove(activity);
        }
        if (curActive == activity) {
            curActive = null;
        }
    }

    public void setCurActive(Activity activity) {
        curActive = activity;
    }

    /**
     * The activity last brought to the front; null once it is destroyed.
     */
    public Activity getCurActive() {
        return curActive;
    }

    @Override
    public synchronized AppComponent getAppComponent() {
        if (appComponent == null) {
            Cache.Factory cacheFactory = new GlobalConfigModule(null, null).provideCacheFactory(this);
            appComponent = () -> cacheFactory;
        }
        return appComponent;
    }
}
