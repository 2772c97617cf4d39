package com.jf.arms.di.module;

import android.app.Application;

import com.jf.arms.integration.cache.Cache;
import com.jf.arms.integration.cache.CacheType;
import com.jf.arms.integration.cache.LruCache;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * The framework's global settings: the listener of request errors and the factory of the caches.
 */
public class GlobalConfigModule {
    private final ResponseErrorListener mErrorListener;
    private final Cache.Factory mCacheFactory;

    public GlobalConfigModule(ResponseErrorListener errorListener, Cache.Factory cacheFactory) {
        this.mErrorListener = errorListener;
        this.mCacheFactory = cacheFactory;
    }

    /**
     * The listener of request errors; one that does nothing when none is set.
     */
    public ResponseErrorListener provideResponseErrorListener() {
        return mErrorListener == null ? new ResponseErrorListener() {
        } : mErrorListener;
    }

    /**
     * The cache factory that was set, else LRU caches sized by their type.
     */
    public Cache.Factory provideCacheFactory(Application application) {
        return mCacheFactory == null ? new GlobalConfigModuleCacheFactory(application) : mCacheFactory;
    }

    static Cache createLruCache(Application application, CacheType type) {
        return new LruCache(type.calculateCacheSize(application));
    }
}
