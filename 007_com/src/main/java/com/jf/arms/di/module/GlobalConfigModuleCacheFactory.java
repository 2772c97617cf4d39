/*
 * Adapts GlobalConfigModule.createLruCache to the Cache.Factory interface, keeping the Application
 * given at construction so each build call needs only the cache type.
 */
package com.jf.arms.di.module;

import android.app.Application;

import com.jf.arms.integration.cache.Cache;
import com.jf.arms.integration.cache.CacheType;

public final class GlobalConfigModuleCacheFactory implements Cache.Factory {
    public final Application application;

    public GlobalConfigModuleCacheFactory(Application application) {
        this.application = application;
    }

    @Override
    public final Cache build(CacheType cacheType) {
        return GlobalConfigModule.createLruCache(this.application, cacheType);
    }
}
