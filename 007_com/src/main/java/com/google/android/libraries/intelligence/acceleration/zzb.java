package com.google.android.libraries.intelligence.acceleration;

import java.util.Collections;
import java.util.List;

/** Lets acceleration analytics through at most once per interval (in seconds); other calls get an empty list. */
public final class zzb {
    private final long intervalMillis;
    private long lastPassed = Long.MIN_VALUE;

    public zzb(long intervalSeconds) {
        this.intervalMillis = intervalSeconds * 1000L;
    }

    public synchronized <T> List<T> zza(List<T> options) {
        long now = System.currentTimeMillis();
        if (lastPassed != Long.MIN_VALUE && now - lastPassed < intervalMillis) {
            return Collections.emptyList();
        }
        lastPassed = now;
        return options;
    }
}
