package com.jf.arms.di.component;

import com.jf.arms.integration.cache.Cache;

/**
 * The app-wide objects of the framework, held by the Application (see BaseApplication).
 */
public interface AppComponent {
    /**
     * Builds the caches of activities and fragments.
     */
    Cache.Factory cacheFactory();
}
