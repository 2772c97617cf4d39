package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** Builds and sends one event of {@link ModelMetricsLogger} on the worker thread. */
final class LogEventRunnable implements Runnable {
    private final ModelMetricsLogger logger;
    private final zzgp logEventBuilder;
    private final zzga eventType;

    LogEventRunnable(ModelMetricsLogger logger, zzgp logEventBuilder, zzga eventType) {
        this.logger = logger;
        this.logEventBuilder = logEventBuilder;
        this.eventType = eventType;
    }

    @Override
    public void run() {
        logger.logEvent(logEventBuilder, eventType);
    }
}
