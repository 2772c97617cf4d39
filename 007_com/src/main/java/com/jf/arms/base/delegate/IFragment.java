package com.jf.arms.base.delegate;

import android.os.Bundle;

import com.jf.arms.integration.cache.Cache;

/**
 * What every Fragment of the framework provides.
 */
public interface IFragment {
    /**
     * The Fragment's own cache, built from the app's cache factory.
     */
    Cache<String, Object> provideCache();

    /**
     * Whether the Fragment subscribes to EventBus.
     */
    boolean useEventBus();

    void initData(Bundle savedInstanceState);
}
