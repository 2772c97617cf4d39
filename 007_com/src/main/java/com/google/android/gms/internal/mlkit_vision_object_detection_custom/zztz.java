/*
 * Prepares and throttles ML logging records before handing them to one zzty sink. zza and zzb
 * share the zzi map of last-send times per event type, so an event type sends at most once per
 * window through either path. zzb also buffers samples in zzj and, when allowed, turns them into
 * latency statistics. Both send through zzd, which moves work to the worker executor, where zze
 * stamps the event type and client info and calls the sink. Library version and instance id are
 * fetched asynchronously at construction, with direct lookups as a fallback.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class zztz {
    private final zzty zzd;
    private final String zzb;
    private final String zzc;
    /**
     * Samples buffered per event type between sends; an entry is created on the first sample and
     * removed after its statistics are sent.
     */
    private final Map<zzrh, zzay<Object, Long>> zzj;
    /**
     * Elapsed-realtime millis of the last send per event type; an absent entry means never sent
     * and passes the throttle.
     */
    private final Map<zzrh, Long> zzi;
    private final String zzh;
    /**
     * Background lookups started in the constructor; zze uses their results only if they have
     * already succeeded.
     */
    private final Task<String> zzf;
    private final Task<String> zzg;
    private final SharedPrefManager zze;

    public zztz(Context context, SharedPrefManager sharedPrefManager, zzty logger, String libraryName) {
        zzi = new HashMap<>();
        zzj = new HashMap<>();
        zzb = context.getPackageName();
        zzc = CommonUtils.getAppVersion(context);
        this.zze = sharedPrefManager;
        this.zzd = logger;
        this.zzh = libraryName;
        this.zzf = MLTaskExecutor.getInstance().scheduleCallable(new zztt(libraryName));
        this.zzg = MLTaskExecutor.getInstance().scheduleCallable(zztu.zza(sharedPrefManager));
    }

    // Returns the sample at the given percentile of an ascending sorted list.
    static long zzc(List<Long> sampleTimes, double threshold) {
        // For example, with four sorted samples, 75 gives ceil(0.75*4)-1 = 2, 100 gives index 3,
        // and 0 gives ceil(0)-1 = -1, clamped to 0; an empty list throws
        // IndexOutOfBoundsException.
        return sampleTimes.get(Math.max((int) Math.ceil((threshold / 100.0) * ((double) sampleTimes.size())) - 1, 0));
    }

    // An event code may be logged at most once every 30 seconds.
    private final boolean zzf(zzrh eventCode, long elapsedMs, long maxLogIntervalSec) {
        // Uses elapsedRealtime millis, which do not jump when the wall clock changes; the gap must
        // strictly exceed 30000 ms, so a send exactly 30 s later is skipped.
        return zzi.get(eventCode) == null || (elapsedMs - ((Long) zzi.get(eventCode)).longValue()) > TimeUnit.SECONDS.toMillis(30);
    }

    public final void zza(zztx supplier, zzrh eventType) {
        long elapsed = SystemClock.elapsedRealtime();
        if (zzf(eventType, elapsed, 30)) {
            // The send time is recorded before the record is built, so a later call inside the
            // window is refused even if this one fails.
            zzi.put(eventType, elapsed);
            // The supplier runs only here, so throttled calls never build a record.
            zzd(supplier.zza(), eventType);
        }
    }

    public final <K> void zzb(K sample, long value, zzrh eventType, zztw<K> collector) {
        zzay histogram;
        // Creates the buffer for this event type on first use.
        if (!zzj.containsKey(eventType)) {
            zzj.put(eventType, zzaa.zzr());
        }
        histogram = zzj.get(eventType);
        // The sample is buffered even when the throttle then blocks sending, so it is reported in
        // a later window.
        histogram.zzd(sample, value);
        long elapsed = SystemClock.elapsedRealtime();
        if (zzf(eventType, elapsed, 30)) {
            zzi.put(eventType, elapsed);
            for (Object key : histogram.zzp()) {
                zzqt stats;
                List stampDeltas = histogram.zzb(key);
                // Sorting is required because zzc indexes the list as ascending.
                Collections.sort(stampDeltas);
                zzqs latencyStatsBuilder = new zzqs();
                long total = 0L;
                Iterator it = stampDeltas.iterator();
                while (it.hasNext()) {
                    total += ((Long) it.next()).longValue();
                }
                // Integer mean, truncated; for example, samples 10, 20 and 25 give 55/3 = 18.
                latencyStatsBuilder.zzc(total / ((long) stampDeltas.size()));
                // Percentiles 100 and 0 select the largest and the smallest sample.
                latencyStatsBuilder.zza(zzc(stampDeltas, 100.0));
                latencyStatsBuilder.zzf(zzc(stampDeltas, 75.0));
                latencyStatsBuilder.zze(zzc(stampDeltas, 50.0));
                latencyStatsBuilder.zzd(zzc(stampDeltas, 25.0));
                latencyStatsBuilder.zzb(zzc(stampDeltas, 0.0));

                stats = latencyStatsBuilder.zzg();
                int sampleCount = histogram.zzb(key).size();
                Object sampleValue = key;
                zzrj logEvent = new zzrj();
                logEvent.zzc(true);
                zzmn latencyEventBuilder = new zzmn();
                latencyEventBuilder.zzb(sampleCount);
                // The key is cast to zzmp, so a sample of another type throws ClassCastException
                // here.
                latencyEventBuilder.zza((zzmp) sampleValue);
                latencyEventBuilder.zzc(stats);
                logEvent.zzg(latencyEventBuilder.zzd());
                zzua record = zzua.zzc(logEvent);
                zzd(record, eventType);
            }
            // The buffer is cleared only after every key is emitted, so the next sample starts a
            // fresh collection.
            zzj.remove(eventType);
        }
    }

    private static zzau<String> zza;

    private static zzau<String> zzg() {
        // Built once per process from the system locales and cached in the static zza; the class
        // lock makes concurrent first calls build it only once.
        synchronized (zztz.class) {
            zzau languageTags = zza;
            if (languageTags != null) {
                return languageTags;
            }

            LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
            zzar tagsBuilder = new zzar<>();

            // Tags keep the order of the locale list.
            for (int i = 0; i < locales.size(); i++) {
                tagsBuilder.zzb(CommonUtils.languageTagFromLocale(locales.get(i)));
            }

            languageTags = tagsBuilder.zzc();
            zza = languageTags;
            return languageTags;
        }
    }

    public final void zzd(zzua logRecord, zzrh eventType) {
        // Returns at once; completion and delivery of the record run later on the worker thread.
        MLTaskExecutor.workerThreadExecutor().execute(new zztv(this, logRecord, eventType, null));
    }

    final void zze(zzua logRecord, zzrh eventType) {
        // Stamps the event type first; zzb below then reads the model name from the event, or "NA"
        // if there is none.
        logRecord.zze(eventType);
        String modelName = logRecord.zzb();
        zzti clientInfoBuilder = new zzti();
        clientInfoBuilder.zza(zzb);
        clientInfoBuilder.zzb(zzc);
        clientInfoBuilder.zze(zzg());
        clientInfoBuilder.zzh(true);
        clientInfoBuilder.zzd(modelName);
        // isSuccessful is false while the task is still running, so an early log computes the
        // version directly on this worker thread.
        if (this.zzf.isSuccessful()) {
            clientInfoBuilder.zzc((String) this.zzf.getResult());
        } else {
            clientInfoBuilder.zzc(LibraryVersion.getInstance().getVersion(this.zzh));
        }
        if (this.zzg.isSuccessful()) {
            clientInfoBuilder.zzf((String) this.zzg.getResult());
        } else {
            clientInfoBuilder.zzf(this.zze.getMlSdkInstanceId());
        }
        clientInfoBuilder.zzj(Integer.valueOf(10));
        // Replaces the record's client-info builder; zzua.zza later adds its two flags to it
        // before encoding.
        logRecord.zzd(clientInfoBuilder);
        // The sink receives the record with client info attached but not yet encoded.
        zzd.zza(logRecord);
    }
}
