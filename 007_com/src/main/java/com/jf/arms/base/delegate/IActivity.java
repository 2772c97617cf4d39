package com.jf.arms.base.delegate;

import android.os.Bundle;

import com.jf.arms.di.component.AppComponent;
import com.jf.arms.entity.MessageWrap;
import com.jf.arms.integration.cache.Cache;

/**
 * What every Activity of the framework provides.
 */
public interface IActivity {
    /**
     * The Activity's own cache, built from {@link AppComponent#cacheFactory()}.
     */
    Cache<String, Object> provideCache();

    /**
     * Gives the Activity its Dagger objects.
     */
    void setupActivityComponent(AppComponent appComponent);

    /**
     * Whether the Activity subscribes to EventBus.
     */
    boolean useEventBus();

    /**
     * Whether the Activity hosts Fragments.
     */
    boolean useFragment();

    void initData(Bundle savedInstanceState);

    /**
     * A device of this account was deleted by another user.
     */
    void onEventBusDelDevByOther(MessageWrap msg);

    /**
     * Whether the page logs in to its device (through a BaseDevPresenter) once it is created.
     */
    default boolean isNeedLoginDev() {
        return false;
    }

    /**
     * Whether the page connects to its BLE device (through a BaseBlePresenter) once it is created.
     */
    default boolean isNeedConnectBle() {
        return false;
    }
}
