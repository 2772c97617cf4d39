/*
 * Performs custom object detection as an MLTask. load and release start and stop a
 * VkpObjectEngine, and run turns the regions found in a bitmap into DetectedObject results. Each
 * run is timed and reported through two loggers before any failure is thrown: one zzuz taken from
 * the ML Kit context and one zztz built in the constructor. load, release and run all synchronize
 * on the task, which is the same monitor MobileVisionBase holds around load and release.
 */
package com.google.mlkit.vision.objects.custom.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.SystemClock;

import com.google.android.datatransport.Priority;

import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzfx;
import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzgp;
import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzgq;
import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzgw;
import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzgx;
import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzjs;
import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzjt;
import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzrg;
import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzrh;
import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzrj;
import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zztr;
import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzts;
import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zztz;
import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzua;
import com.google.android.gms.internal.mlkit_vision_object_detection_custom.zzuz;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.MLTask;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.objects.DetectedObject;
import com.google.mlkit.vision.objects.ObjectDetectorOptionsBase;
import com.google.mlkit.vision.objects.custom.CustomObjectDetectorOptions;
import com.google.mlkit.vision.vkp.VkpObjectEngine;
import com.google.mlkit.vision.vkp.VkpStatus;

import java.util.ArrayList;
import java.util.List;

/** The custom object detection task: runs the engine on each image and logs each run through both loggers. */
public final class zzh extends MLTask<List<DetectedObject>, InputImage> {
    /** The detail code of custom object detection in its latency records. */
    public static final int zzc = 1;

    /**
     * The options are read in run for the multiple-objects flag and in zze for the detector mode.
     */
    private final CustomObjectDetectorOptions zza;
    private final zzuz zzb;
    private final VkpObjectEngine zzd = new VkpObjectEngine();
    private final zztz zzf;

    /**
     * Builds logging options under the library name "object-detection-custom" and passes them,
     * with the app context and the shared preference manager, to the second logger.
     */
    zzh(MlKitContext mlKitContext, CustomObjectDetectorOptions options) {
        this.zza = options;
        this.zzb = mlKitContext.get(zzuz.class);
        Context context = mlKitContext.getApplicationContext();
        zztr logging = zztr.zzg("object-detection-custom").zzb(true).zzc(true).zzd(Priority.DEFAULT).zze(0).zzf();
        this.zzf = new zztz(context, mlKitContext.get(SharedPrefManager.class), new zzts(context, logging), logging.zza());
    }

    @Override
    public final synchronized void load() {
        zzd.load();
    }

    @Override
    public final synchronized void release() {
        zzd.release();
    }

    @Override
    public final synchronized List<DetectedObject> run(InputImage image) throws MlKitException {
        long start = SystemClock.elapsedRealtime();
        Bitmap bitmap = image.getBitmapInternal();
        // A camera-frame image is rejected with INVALID_ARGUMENT before detection, so no telemetry
        // is sent for it.
        if (bitmap == null) {
            throw new MlKitException("Only bitmap input is supported", MlKitException.INVALID_ARGUMENT);
        }
        boolean multipleObjects = zza.isMultipleObjectsEnabled();
        // The engine reports its outcome through this one-element array. Both of its return paths
        // set the status, so status[0] is set below.
        VkpStatus[] status = new VkpStatus[1];
        List<Rect> regions = zzd.detect(bitmap, multipleObjects, status);
        List<DetectedObject> objects = new ArrayList<>();
        for (Rect region : regions) {
            objects.add(new DetectedObject(region));
        }
        // The elapsed time covers detection and wrapping the objects, not the logging that
        // follows.
        long elapsed = SystemClock.elapsedRealtime() - start;
        // The one engine status is mapped to a result value for each logger. Both loggers are
        // called before the failure check, so a run on an unloaded engine is logged as
        // UNKNOWN_ERROR and then fails with UNAVAILABLE and the engine's message.
        zzfx result = status[0].isSuccess() ? zzfx.NO_ERROR : zzfx.UNKNOWN_ERROR;
        zzb.zzd(new zzc(this, objects, elapsed, result, status[0], multipleObjects, image), zzrh.ON_DEVICE_OBJECT_INFERENCE);
        zzrg legacyResult = status[0].isSuccess() ? zzrg.NO_ERROR : zzrg.UNKNOWN_ERROR;
        zzf.zza(new zze(this, objects, elapsed, legacyResult, status[0], multipleObjects, image), zzrh.ON_DEVICE_OBJECT_INFERENCE);
        if (!status[0].isSuccess()) {
            throw new MlKitException(status[0].getMessage(), MlKitException.UNAVAILABLE);
        }
        return objects;
    }

    /** The telemetry record of one run: its latency, result and options. */
    final zzgp zze(List<DetectedObject> objects, long elapsedMs, zzfx result, VkpStatus status, boolean multipleObjects, InputImage image) {
        // The record holds the latency, the result, the multiple-objects flag, whether the mode is
        // STREAM_MODE and the engine's success flag. Options built with the default mode give true
        // for the mode. The objects and image arguments are not read.
        zzgw info = zzgx.zza().zza(elapsedMs).zzb(result).zzc(multipleObjects)
                .zzd(zza.getDetectorMode() == ObjectDetectorOptionsBase.STREAM_MODE).zze(status.isSuccess());
        zzjs event = zzjt.zza().zza(info);
        return zzgq.zzc().zzg(event);
    }

    /** The record of one run for {@link zztz}: its result. */
    final zzua zzl(List<DetectedObject> objects, long elapsedMs, zzrg result, VkpStatus status, boolean multipleObjects, InputImage image) {
        // Only the result goes into this record; the other arguments are not read.
        return zzua.zzc(new zzrj().zzc(true).zzd(result));
    }
}
