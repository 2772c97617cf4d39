/*
 * Message type holding an ObjectDetectionRecord, an int count and a zzfu; the static block
 * registers the shared DEFAULT_INSTANCE with zzwr.zzw, which sees a real instance because that
 * field is initialized first in textual order. zzb dispatches on i: 1 gives the byte 1, 3 the zzx
 * descriptor, 4 a new ObjectDetectionEvent, 5 a new ObjectDetectionEventBuilder, 6 the default
 * instance, others null.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class ObjectDetectionEvent extends zzwr<ObjectDetectionEvent, ObjectDetectionEventBuilder> implements zzya {
    static final ObjectDetectionEvent DEFAULT_INSTANCE = new ObjectDetectionEvent();
    private int bitField;
    private ObjectDetectionRecord record;
    private int count;
    private zzfu details;

    static {
        zzwr.zzw(ObjectDetectionEvent.class, DEFAULT_INSTANCE);
    }

    private ObjectDetectionEvent() {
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
                    return new ObjectDetectionEventBuilder(null);
                }
                if (method != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ObjectDetectionEvent();
        }
        return zzx(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }
}
