package com.jf.arms.integration.cache;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The kinds of {@link Cache} and how many entries each may hold: a share of the memory class (MB)
 * of the device, within fixed bounds.
 */
public enum CacheType {
    ACTIVITY_CACHE(80, 0.0008f),
    FRAGMENT_CACHE(80, 0.0008f);

    private final int maxSize;
    private final float memoryShare;

    CacheType(int maxSize, float memoryShare) {
        this.maxSize = maxSize;
        this.memoryShare = memoryShare;
    }

    /**
     * Entries for the cache: the memory class in bytes times the share, at most maxSize.
     */
    public int calculateCacheSize(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClass = am != null ? am.getMemoryClass() : 16;
        int size = (int) (memoryClass * 1024 * 1024 * memoryShare / 1024);
        return Math.max(1, Math.min(size, maxSize));
    }
}
