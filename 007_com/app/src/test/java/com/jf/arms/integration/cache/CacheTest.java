/*
 * Checks the framework's Cache types under Robolectric: the eviction order of LruCache, and the
 * size bounds of caches built by the factory that GlobalConfigModule provides. The second test
 * also checks that a factory passed to GlobalConfigModule is handed back as the same object.
 */
package com.jf.arms.integration.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jf.arms.di.module.GlobalConfigModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The framework's caches: least recently used entries go first, sizes follow the cache type. */
@RunWith(RobolectricTestRunner.class)
public class CacheTest {

    @Test
    public void theLeastRecentlyUsedEntryIsDroppedWhenFull() {
        Cache<String, Object> cache = new LruCache<>(2);
        cache.put("a", 1);
        cache.put("b", 2);
        // Reading a makes it the most recently used entry, so adding c must evict b and keep a.
        cache.get("a");
        // put returns null because c is a new key, even though adding it evicts another entry.
        assertNull(cache.put("c", 3));
        assertEquals(2, cache.size());
        assertTrue(cache.containsKey("a"));
        assertFalse(cache.containsKey("b"));
        assertEquals(3, cache.remove("c"));
        assertEquals(1, cache.size());
    }

    @Test
    public void theFactoryBuildsCachesSizedByTheirType() {
        Application app = RuntimeEnvironment.getApplication();
        Cache.Factory factory = new GlobalConfigModule(null, null).provideCacheFactory(app);
        Cache activity = factory.build(CacheType.ACTIVITY_CACHE);
        assertEquals(CacheType.ACTIVITY_CACHE.calculateCacheSize(app), activity.getMaxSize());
        assertTrue(activity.getMaxSize() >= 1 && activity.getMaxSize() <= 80);
        // Putting 1000 entries into a cache whose maximum is at most 80 shows that the size stops
        // at getMaxSize instead of growing.
        for (int i = 0; i < 1000; i++) {
            activity.put(i, i);
        }
        assertEquals(activity.getMaxSize(), activity.size());

        Cache.Factory own = type -> new LruCache(1);
        assertSame(own, new GlobalConfigModule(null, own).provideCacheFactory(app));
    }
}
