/*
 * Holds an options message with over twenty reference fields, a SyncRequest list in stages and a
 * few scalars, all sharing one DEFAULT_INSTANCE. parseFrom turns bytes into a message through
 * zzacq.zzH. The two getters return a field or a fallback when it is unset. zzb serves the
 * numbered requests listed in its own comment, and PipelineResultBuilder2 is the builder type it
 * creates.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaca;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacm;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacz;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzadc;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzakc;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaly;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzamv;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzanu;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzapq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzard;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzgy;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zziq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzje;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjv;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzke;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzzu;

public final class PipelineOptions2 extends zzacm<PipelineOptions2, PipelineResultBuilder2> implements zzaec {
    static final PipelineOptions2 DEFAULT_INSTANCE;
    private DetectorOptions2 counter;
    private zzgy imageSpec;
    private zziq modelConfig;
    private zzke featureConfig2;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzcv logger;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzci cache;
    private zzamv classifier;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzr listener;
    private zzzu scorer;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzes exporter;
    private zzanu mapper;
    private StateConfig state;
    private zzard trigger;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzar sink;
    private zzapq transform;
    private long timestamp;
    private zzje detectorConfig;
    private zzjv sourceConfig;
    private zzaly tracker;
    private zzke featureConfig;
    private zzakc extras;
    private int bitField;
    private StageConfig options;
    /**
     * Starts as whatever zzE() returns rather than null, so the list field is set even on
     * DEFAULT_INSTANCE.
     */
    private zzacz<SyncRequest> stages = zzE();
    private boolean enabled;
    private int mode;
    /**
     * Starts at 2. Only zzb's default branch writes it, always with 0 or 1, so a value of 2 shows
     * no store has happened yet.
     */
    private byte memoizedIsInitialized = (byte) 2;

    private PipelineOptions2() {
    }

    /**
     * Hands DEFAULT_INSTANCE, the raw bytes and the registry to zzacq.zzH and returns its result.
     * zzadc is the only checked exception it declares.
     */
    public static PipelineOptions2 parseFrom(byte[] bArr, zzaca registry) throws zzadc {
        return zzacq.zzH(DEFAULT_INSTANCE, bArr, registry);
    }

    public static PipelineOptions2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads featureConfig2, not the separate featureConfig field of the same type, and substitutes
     * zzke.zzd() when that field is null.
     */
    public final zzke getFeatureConfig() {
        zzke modelList = this.featureConfig2;
        return modelList == null ? zzke.zzd() : modelList;
    }

    // 0: initialization state, 2: message info, 3: new message, 4: new builder, 5: default instance;
    // any other value stores the initialization state.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // Because i is shifted down by one, i = 1 reads the cached byte and i = 2 stores 0 for a
        // null obj or 1 otherwise. i = 3 to 6 give message info, a new message, a new builder and
        // the default instance. Any other i, such as 0 or 7, also falls into default and
        // overwrites memoizedIsInitialized.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                // Besides the field entries, the array carries zzed.zzc() and SyncRequest.class,
                // the same class that the stages list holds.
                return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", com.google.android.gms.internal.mlkit_vision_internal_vkp.zzed.zzc(), "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", SyncRequest.class, "", "", ""});
            case 3:
                return new PipelineOptions2();
            case 4:
                return new PipelineResultBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    /**
     * Returns detectorConfig, or zzje.zzc() while that field is still null.
     */
    public final zzje getDetectorConfig() {
        zzje classificationList = this.detectorConfig;
        return classificationList == null ? zzje.zzc() : classificationList;
    }

    static {
        // Creates the single default instance and stores it before passing it to zzacq.zzy with
        // this class. getDefaultInstance, parseFrom and zzb's case 5 all use this same object.
        PipelineOptions2 pipelineOptions2 = new PipelineOptions2();
        DEFAULT_INSTANCE = pipelineOptions2;
        zzacq.zzy(PipelineOptions2.class, pipelineOptions2);
    }
}
