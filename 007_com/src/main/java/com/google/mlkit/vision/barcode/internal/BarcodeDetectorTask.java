/*
 * Runs barcode detection on one InputImage at a time through a backend chosen elsewhere, and
 * reports each call to logging. detect, load and release all lock on the task. detect checks the
 * image and calls the backend, then logDetection records format and value-type counts, latency and
 * an error code to an event logger, an aggregated stream and a metrics logger. buildDetectRequest
 * and buildAggregateEvent turn those figures into log events, tagged thick or thin according to
 * what load reported. The static needsWarmUp flag is shared by every task: release sets it, and
 * the first successful detect clears it.
 */
package com.google.mlkit.vision.barcode.internal;

import android.os.SystemClock;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_barcode.zzbz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzdv;
import com.google.android.gms.internal.mlkit_vision_barcode.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzdy;
import com.google.android.gms.internal.mlkit_vision_barcode.zzjs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzjv;
import com.google.android.gms.internal.mlkit_vision_barcode.zzjw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzka;
import com.google.android.gms.internal.mlkit_vision_barcode.zzki;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkx;
import com.google.android.gms.internal.mlkit_vision_barcode.zzng;
import com.google.android.gms.internal.mlkit_vision_barcode.zznm;
import com.google.android.gms.internal.mlkit_vision_barcode.zzno;
import com.google.android.gms.internal.mlkit_vision_barcode.zznp;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.MLTask;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.MLTaskInput;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.BitmapInStreamingChecker;
import com.google.mlkit.vision.common.internal.ImageUtils;

import java.util.List;

public final class BarcodeDetectorTask extends MLTask {
    private static final ImageUtils imageUtils = ImageUtils.getInstance();
    /**
     * Static, so a release or a successful detection on any task changes what every task logs
     * next.
     */
    static boolean needsWarmUp = true;
    private final zzj backend;
    private final BarcodeScannerOptions options;
    private final zznm eventLogger;
    private final zzno metricsLogger;
    private final BitmapInStreamingChecker streamingChecker = new BitmapInStreamingChecker();
    /**
     * Set only by load, from the backend; it stays false until load runs, so events are tagged
     * thin before that.
     */
    private boolean useThickModel;

    public BarcodeDetectorTask(MlKitContext mlKitContext, BarcodeScannerOptions barcodeScannerOptions, zzj backend, zznm eventLogger) {
        Preconditions.checkNotNull(mlKitContext, "MlKitContext can not be null");
        Preconditions.checkNotNull(barcodeScannerOptions, "BarcodeScannerOptions can not be null");
        this.options = barcodeScannerOptions;
        this.backend = backend;
        this.eventLogger = eventLogger;
        this.metricsLogger = zzno.zza(mlKitContext.getApplicationContext());
    }

    /**
     * Called with list null when detection failed, so formats and value types stay empty. Latency
     * comes from the monotonic clock, so wall-clock changes cannot skew it.
     */
    private final void logDetection(zzkj errorCode, long startTimeMs, InputImage inputImage, List<Barcode> list) {
        zzbz formats = new zzbz();
        zzbz valueTypes = new zzbz();
        if (list != null) {
            for (Barcode barcode : list) {
                formats.zzd(zzb.zza(barcode.getFormat()));
                valueTypes.zzd(zzb.zzb(barcode.getValueType()));
            }
        }
        long elapsedRealtime = SystemClock.elapsedRealtime() - startTimeMs;
        zzh detectEventSupplier = new zzh(this, elapsedRealtime, errorCode, formats, valueTypes, inputImage);
        this.eventLogger.zzb(detectEventSupplier, zzkk.ON_DEVICE_BARCODE_DETECT);
        zzdw statsBuilder = new zzdw();
        statsBuilder.zze(errorCode);
        // Read before detect clears the flag, so the first successful call after a release still
        // logs true.
        statsBuilder.zzf(needsWarmUp);
        statsBuilder.zzg(zzb.zzc(this.options));
        statsBuilder.zzc(formats.zzf());
        statsBuilder.zzd(valueTypes.zzf());
        zzdy detectionStats = statsBuilder.zzh();
        zzg aggregateEventFactory = new zzg(this);
        zznm logger = this.eventLogger;
        zzkk eventType = zzkk.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        // The aggregated record is handed to a worker thread, so detect does not wait for it.
        MLTaskExecutor.workerThreadExecutor().execute(new zzng(logger, eventType, detectionStats, elapsedRealtime, aggregateEventFactory, null));
        long currentTimeMillis = System.currentTimeMillis();
        // The start time is rebuilt from the wall clock: with now at 1,000,500 ms and 500 ms
        // elapsed, 1,000,000 is logged as the start. The first code argument depends only on
        // useThickModel.
        this.metricsLogger.zzc(true != this.useThickModel ? 24301 : 24302, errorCode.zza(), currentTimeMillis - elapsedRealtime, currentTimeMillis);
    }

    @Override // com.google.mlkit.common.sdkinternal.MLTask
    public final void load() throws MlKitException {
        synchronized (this) {
            // The backend's answer decides the thick or thin tag on all later log events from this
            // task.
            this.useThickModel = this.backend.zzc();
        }
    }

    @Override // com.google.mlkit.common.sdkinternal.MLTask
    public final void release() {
        synchronized (this) {
            // needsWarmUp is reset under the same lock, so the next detection on a reloaded
            // backend logs as a warm-up.
            this.backend.zzb();
            needsWarmUp = true;
        }
    }

    @Override // com.google.mlkit.common.sdkinternal.MLTask
    public final Object run(MLTaskInput mLTaskInput) throws MlKitException {
        // The cast fails with ClassCastException for any input that is not an InputImage.
        return detect((InputImage) mLTaskInput);
    }

    public final List<Barcode> detect(InputImage inputImage) throws MlKitException {
        List<Barcode> list;
        // Allows one detection at a time per task; load and release wait on the same lock.
        synchronized (this) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // If the check throws, the exception is not caught here, so no detection event is
            // logged.
            this.streamingChecker.check(inputImage);
            try {
                list = this.backend.zza(inputImage);
                logDetection(zzkj.NO_ERROR, elapsedRealtime, inputImage, list);
                needsWarmUp = false;
            } catch (MlKitException e) {
                // Backend error code 14 is logged as MODEL_NOT_DOWNLOADED and any other code as
                // UNKNOWN_ERROR; the exception is then rethrown unchanged.
                logDetection(e.getErrorCode() == 14 ? zzkj.MODEL_NOT_DOWNLOADED : zzkj.UNKNOWN_ERROR, elapsedRealtime, inputImage, null);
                throw e;
            }
        }
        return list;
    }

    /**
     * Builds one detection record: latency, error code, warm-up flag, the converted options,
     * format and value-type lists, and the image format and size.
     */
    final zznp buildDetectRequest(long latencyMs, zzkj errorCode, zzbz formats, zzbz valueTypes, InputImage inputImage) {
        zzkx requestBuilder = new zzkx();
        zzka detectInfoBuilder = new zzka();
        detectInfoBuilder.zzc(latencyMs);
        detectInfoBuilder.zzd(errorCode);
        detectInfoBuilder.zze(needsWarmUp);
        detectInfoBuilder.zza(true);
        detectInfoBuilder.zzb(true);
        requestBuilder.zzh(detectInfoBuilder.zzf());
        requestBuilder.zzi(zzb.zzc(this.options));
        requestBuilder.zze(formats.zzf());
        requestBuilder.zzf(valueTypes.zzf());
        int format = inputImage.getFormat();
        int mobileVisionImageSize = imageUtils.getMobileVisionImageSize(inputImage);
        zzjv imageInfoBuilder = new zzjv();
        // Maps Android image format codes: -1 to BITMAP, 16 to NV16, 17 to NV21, 35 to YUV_420_888
        // and 842094169 to YV12; any other value becomes UNKNOWN_FORMAT.
        imageInfoBuilder.zza(format != -1 ? format != 16 ? format != 17 ? format != 35 ? format != 842094169 ? zzjw.UNKNOWN_FORMAT : zzjw.YV12 : zzjw.YUV_420_888 : zzjw.NV21 : zzjw.NV16 : zzjw.BITMAP);
        imageInfoBuilder.zzb(mobileVisionImageSize);
        requestBuilder.zzg(imageInfoBuilder.zzd());
        zzkl eventBuilder = new zzkl();
        eventBuilder.zze(this.useThickModel ? zzki.TYPE_THICK : zzki.TYPE_THIN);
        eventBuilder.zzg(requestBuilder.zzj());
        return zznp.zzd(eventBuilder);
    }

    /**
     * Wraps the stats built in logDetection with a count and extra aggregate info, tagged thick or
     * thin from the current useThickModel.
     */
    final zznp buildAggregateEvent(zzdy detectionStats, int count, zzjs aggregateInfo) {
        zzkl eventBuilder = new zzkl();
        eventBuilder.zze(this.useThickModel ? zzki.TYPE_THICK : zzki.TYPE_THIN);
        zzdv aggregateBuilder = new zzdv();
        aggregateBuilder.zza(count);
        aggregateBuilder.zzc(detectionStats);
        aggregateBuilder.zzb(aggregateInfo);
        eventBuilder.zzd(aggregateBuilder.zze());
        return zznp.zzd(eventBuilder);
    }
}
