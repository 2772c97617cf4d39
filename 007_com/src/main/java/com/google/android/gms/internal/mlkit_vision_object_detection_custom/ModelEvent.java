/*
 * Message type holding a DetectionBatch, an int count and a zzfu, with a shared DEFAULT_INSTANCE
 * created before the static block registers it through zzwr.zzw. zzb dispatches on i: 1 returns
 * the byte 1, 3 the zzx descriptor, 4 a fresh ModelEvent, 5 a new ModelEventBuilder, 6 the default
 * instance, and anything else null.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class ModelEvent extends zzwr<ModelEvent, ModelEventBuilder> implements zzya {
    static final ModelEvent DEFAULT_INSTANCE = new ModelEvent();
    private int bitField;
    private DetectionBatch batch;
    private int count;
    private zzfu details;

    static {
        zzwr.zzw(ModelEvent.class, DEFAULT_INSTANCE);
    }

    private ModelEvent() {
    }

    @Override
    protected final Object zzb(int i, Object arg0, Object arg1) {
        int method = i - 1;
        if (method == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (method != 2) {
            if (method != 3) {
                if (method == 4) {
                    return new ModelEventBuilder(null);
                }
                if (method != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ModelEvent();
        }
        return zzx(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }
}
