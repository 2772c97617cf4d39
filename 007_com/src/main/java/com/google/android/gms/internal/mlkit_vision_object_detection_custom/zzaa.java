package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** Makes the {@link zzay} histograms of {@link zztz}. */
public final class zzaa {
    private zzaa() {
    }

    public static <K, V> zzay<K, V> zzr() {
        return new zzay<>();
    }
}
