package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** Makes the histograms of {@link ModelMetricsLogger}. */
final class HistogramFactory {
    private HistogramFactory() {
    }

    static <K, V> Histogram<K, V> create() {
        return new zzay<>();
    }
}
