/*
 * Builder for DetectionBatch with no setters of its own, seeded from
 * DetectionBatch.DEFAULT_INSTANCE; its EnumSwitchMap constructor ignores the argument.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class DetectionBatchBuilder extends zzwm<DetectionBatch, DetectionBatchBuilder> implements zzya {
    private DetectionBatchBuilder() {
        super(DetectionBatch.DEFAULT_INSTANCE);
    }

    DetectionBatchBuilder(EnumSwitchMap enumSwitchMap) {
        this();
    }
}
