/*
 * Completes and sends ML SDK log events. Callers pass a zzgp builder and a zzga event type to
 * dispatch, which hands them to a LogEventRunnable on the ML Kit worker executor. logEvent stamps
 * the builder with package, app version, library version, locale tags and instance id, then passes
 * the built zzgq to the injected LogTransport. logWithThrottle and recordValue share lastLogTimes,
 * so each event type goes out at most once per 30 seconds of elapsedRealtime. recordValue also
 * keeps latency samples per type and, once the window opens, dispatches one summary per histogram
 * key.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ModelMetricsLogger {
    /**
     * The three required dependencies are exactly what MlSdkComponentFactory takes from the
     * container to build this logger.
     */
    public static final Component<?> COMPONENT = Component.builder(ModelMetricsLogger.class)
            .add(Dependency.required(Context.class))
            .add(Dependency.required(SharedPrefManager.class))
            .add(Dependency.required(LogTransport.class))
            .factory(MlSdkComponentFactory.INSTANCE)
            .build();
    /**
     * The keys in this map describe the different type of event that can be logged.
     * The values represent the last time the event was logged.
     *
     * This is currently used to throttle the logging for some events so that we don't log them all the time.
     */
    private final Map<zzga, Long> lastLogTimes = new HashMap<>();
    /**
     * Latency samples per event type. Each entry is created on the first recordValue for that type
     * and removed after its summaries are dispatched, so every reporting window starts empty.
     */
    private final Map<zzga, Histogram<Object, Long>> histograms = new HashMap<>();
    private final String appVersion;
    private final LogTransport logger;

    private final SharedPrefManager sharedPrefManager;
    private final String packageName;
    private final Task<String> versionTask;
    /**
     * Locale tags shared by all instances. They are computed on the first getLocaleTags call and
     * reused for every later event.
     */
    private static List<String> cachedLocales;
    private final Task<String> instanceIdTask;

    /**
     * Constant true, so recordValue's early return never triggers.
     */
    static final boolean enabled = true;

    private static final boolean includeInstanceId = true;

    ModelMetricsLogger(
            Context context,
            SharedPrefManager sharedPrefManager,
            final LogTransport logger) {
        this.packageName = context.getPackageName();
        this.appVersion = CommonUtils.getAppVersion(context);
        this.sharedPrefManager = sharedPrefManager;
        this.logger = logger;
        // The version lookup runs on the ML Kit executor; logEvent uses this task's result only if
        // the task has already succeeded.
        this.versionTask = MLTaskExecutor.getInstance().scheduleCallable(LibraryVersionCallable.INSTANCE);

        MLTaskExecutor taskExecutor = MLTaskExecutor.getInstance();
        instanceIdTask = taskExecutor.scheduleCallable(SharedPrefInstanceIdCallable.of(sharedPrefManager));
    }

    /**
     * Nearest-rank percentile over samples sorted in ascending order. With 4 samples, 75 gives
     * ceil(3) = 3 and index 2, 100 gives index 3 (the maximum), and 0 gives rank 0, which is
     * clamped to index 0 (the minimum). An empty list makes get(0) throw.
     */
    static long percentile(List<Long> samples, double percent) {
        int rank = (int)Math.ceil(percent / 100.0D * (double)samples.size());
        return (Long)samples.get(Math.max(rank - 1, 0));
    }

    /**
     * Returns true for a type never logged before, or when strictly more than duration seconds
     * have passed. If the last log was at 10000 ms with duration 30, now = 40000 gives false and
     * 40001 gives true. Callers must store the new time themselves.
     */
    private final boolean shouldLog(zzga eventType, long now, long duration) {
        if (this.lastLogTimes.get(eventType) == null) {
            return true;
        } else {
            return now - ((Long)this.lastLogTimes.get(eventType)).longValue() > TimeUnit.SECONDS.toMillis(duration);
        }
    }

    private static List<String> getLocaleTags() {
        synchronized (ModelMetricsLogger.class){
            List<String> locales;
            if ((locales = cachedLocales) != null) {
                return locales;
            } else {
                LocaleListCompat localeListCompat = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
                List<String> localeTags = new ArrayList<>(localeListCompat.size());
                for (int i = 0; i < localeListCompat.size(); i++) {
                    localeTags.add(CommonUtils.languageTagFromLocale(localeListCompat.get(i)));
                }

                ModelMetricsLogger.cachedLocales = localeTags;
                return localeTags;
            }
        }
    }

    public void dispatch(zzgp logEventBuilder, zzga eventType) {
        MLTaskExecutor.workerThreadExecutor().execute(new LogEventRunnable(this, logEventBuilder, eventType));
    }

    /**
     * The time is stored before dispatch. The supplier is called only when the throttle allows it,
     * so a suppressed event is never built.
     */
    public void logWithThrottle(LogEventSupplier logEventSupplier, zzga eventType) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long durationTime = 30L;
        if (!this.shouldLog(eventType, elapsedRealtime, durationTime)) {
            return;
        }

        this.lastLogTimes.put(eventType, elapsedRealtime);
        dispatch(logEventSupplier.get(), eventType);
    }

    public final <K> void recordValue(K value, long millis, zzga eventType, MetricCallback<K> metricCallback) {
        if (!enabled) {
            return;
        }

        if (!this.histograms.containsKey(eventType)) {
            this.histograms.put(eventType, HistogramFactory.create());
        }

        Histogram<Object, Long> histogram = this.histograms.get(eventType);
        // Samples are recorded before the throttle check, so values that arrive inside the
        // 30-second window still count toward the next summary.
        histogram.record(value, millis);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long durationTime = 30L;
        if (!this.shouldLog(eventType, elapsedRealtime, durationTime)) {
            return;
        }

        this.lastLogTimes.put(eventType, elapsedRealtime);
        Iterator keys = histogram.keys().iterator();

        while(keys.hasNext()) {
            K key = (K) keys.next();
            List<Long> samples = histogram.getSamples(key);
            // percentile picks values by rank, so the samples must be sorted first.
            Collections.sort(samples);
            zzft modelLatencyStatsBuilder = zzfu.zza();

            long total = 0L;
            for (Long sample : samples) {
                total += sample;
            }

            // Mean by integer division: samples 3, 4 and 6 give 13 / 3 = 4.
            modelLatencyStatsBuilder.zzc(total / samples.size());
            modelLatencyStatsBuilder.zza(percentile(samples, 100.0d));
            modelLatencyStatsBuilder.zzf(percentile(samples, 75.0d));
            modelLatencyStatsBuilder.zze(percentile(samples, 50.0d));
            modelLatencyStatsBuilder.zzd(percentile(samples, 25.0d));
            modelLatencyStatsBuilder.zzb(percentile(samples, 0.0d));

            zzfu detailsProto = modelLatencyStatsBuilder.zzs();
            int count = histogram.getSamples(key).size();

            // Histogram keys must be zzdl detector options, or this cast throws ClassCastException.
            zzdl builder = (zzdl)key;

            // Unused read; it only makes sure the class is initialized.
            int detailCode = com.google.mlkit.vision.objects.custom.internal.zzh.zzc;
            zzgp logEventBuilder = zzgq.zzc();
            logEventBuilder.zzd(true);
            DetailRecordBuilder detailRecordBuilder = zzdm.zza();

            detailRecordBuilder.setCount(count);
            detailRecordBuilder.setDetail(builder);
            detailRecordBuilder.setDetails(detailsProto);
            logEventBuilder.zzh(detailRecordBuilder);

            this.dispatch(logEventBuilder, eventType);
        }

        this.histograms.remove(eventType);
    }

    /**
     * Model name "NA" and the empty string both become "NA"; any other name is copied as it is.
     */
    final void logEvent(zzgp logEventBuilder, zzga eventType) {
        String modelName = logEventBuilder.zza().zza();
        String value;
        if ("NA".equals(modelName) || "".equals(modelName)) {
            value = "NA";
        } else {
            value = modelName;
        }

        zzlj clearcutEventBuilder = zzlk.zzc();

        clearcutEventBuilder.zza(this.packageName);
        clearcutEventBuilder.zzb(this.appVersion);

        clearcutEventBuilder.zzd(value);
        clearcutEventBuilder.zze(getLocaleTags());
        clearcutEventBuilder.zzh(true);

        // If the asynchronous lookup failed or has not finished, the version is read synchronously
        // instead; the instance id below falls back the same way.
        if (versionTask.isSuccessful()) {
            clearcutEventBuilder.zzc((String)this.versionTask.getResult());
        } else {
            clearcutEventBuilder.zzc(LibraryVersion.getInstance().getVersion("object-detection-custom"));
        }

        if (includeInstanceId){
            if (instanceIdTask.isSuccessful()) {
                clearcutEventBuilder.zzf((String)this.instanceIdTask.getResult());
            } else {
                clearcutEventBuilder.zzf(this.sharedPrefManager.getMlSdkInstanceId());
            }
        }

        logEventBuilder.zzc(eventType);
        logEventBuilder.zzb(clearcutEventBuilder);
        this.logger.log(logEventBuilder.zzs());
    }
}
