/*
 * Defines a message with four nested sub-message fields, a sequence number, a flag, a two-case
 * value slot and a presence bit field. Static setters store a sub-message and OR in its bit
 * (options 0x1, detector 0x4, processor 0x8, outputSettings 0x40), while isComplete reads 0x80.
 * The value slot holds a Boolean, read by isEnabled when valueCase is 5 and by isStreaming when it
 * is 6. zzb serves descriptor, instances, builders and the default, and also stores an
 * initialization result.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;

public final class PipelineOptions extends zzacq<PipelineOptions, PipelineConfigBuilder2> implements zzaec {
    PipelineConfig2 options;
    DeviceConfig detector;
    PipelineOptions3 processor;
    ModelConfig2 outputSettings;
    private int sequence;
    private boolean flag;
    /**
     * Starts at 2. zzb's default branch overwrites it with 0 or 1, and case 0 returns whatever is
     * stored.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Zero means the value slot is empty, so both isEnabled and isStreaming return false.
     */
    private int valueCase = 0;
    private Object value;
    int bits;
    static final PipelineOptions defaultInstance;

    static {
        PipelineOptions instance = new PipelineOptions();
        defaultInstance = instance;
        zzacq.zzy(PipelineOptions.class, instance);
    }

    private PipelineOptions() {
    }

    /**
     * Obtains the builder from the default instance through zzu() and casts it to
     * PipelineConfigBuilder2.
     */
    public static PipelineConfigBuilder2 newBuilder() {
        return (PipelineConfigBuilder2) PipelineOptions.defaultInstance.zzu();
    }

    static void setOptions(PipelineOptions message, PipelineConfig2 value) {
        // Throws NullPointerException on null.
        value.getClass();
        message.options = value;
        // Bits accumulate with OR, so setting options and then processor leaves bits at 1 | 8 = 9.
        // Setting the same field twice keeps the one bit.
        message.bits |= 1;
    }

    static void setDetector(PipelineOptions message, DeviceConfig value) {
        value.getClass();
        message.detector = value;
        // Detector uses bit 0x4, leaving 0x2 untouched by the setters shown here.
        message.bits |= 4;
    }

    static void setProcessor(PipelineOptions message, PipelineOptions3 value) {
        value.getClass();
        message.processor = value;
        message.bits |= 8;
    }

    static void setOutputSettings(PipelineOptions message, ModelConfig2 value) {
        value.getClass();
        message.outputSettings = value;
        // 0x40 is the outputSettings bit; with options also set, bits becomes 0x41.
        message.bits |= 0x40;
    }

    public final boolean isEnabled() {
        // Reads value only when valueCase is 5, so a Boolean stored under case 6 is ignored here.
        return this.valueCase == 5 ? (Boolean) this.value : false;
    }

    @Override
    protected final Object zzb(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return zzz(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new PipelineOptions();
            case 4:
                return new PipelineConfigBuilder2(null);
            case 5:
                return defaultInstance;
            default:
                // Any method number without its own case, including 2, lands here. A null arg1
                // stores 0, any other arg1 stores 1, and null is returned.
                if (arg1 == null) {
                    method = 0;
                } else {
                    method = 1;
                }
                this.memoizedIsInitialized = (byte) method;
                return null;
        }
    }

    public final boolean isStreaming() {
        return this.valueCase == 6 ? (Boolean) this.value : false;
    }

    public final boolean isComplete() {
        // Tests 0x80, a bit that none of this class's setters set. With only options and processor
        // set, bits is 9 and this returns false.
        return (this.bits & 128) != 0;
    }

    public final int getSequence() {
        return this.sequence;
    }
}
