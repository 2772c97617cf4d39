/*
 * Message type pairing an ObjectTrackerConfig with an int count and a zzfu, with one shared
 * DEFAULT_INSTANCE handed to zzwr.zzw by the static block. zzb dispatches on i: 1 gives the byte
 * 1, 3 the zzx descriptor, 4 a new ObjectTrackerEvent, 5 a new ObjectTrackerEventBuilder, 6 the
 * default instance, and any other value null.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class ObjectTrackerEvent extends zzwr<ObjectTrackerEvent, ObjectTrackerEventBuilder> implements zzya {
    static final ObjectTrackerEvent DEFAULT_INSTANCE = new ObjectTrackerEvent();
    private int bitField;
    private ObjectTrackerConfig tracker;
    private int count;
    private zzfu details;

    static {
        zzwr.zzw(ObjectTrackerEvent.class, DEFAULT_INSTANCE);
    }

    private ObjectTrackerEvent() {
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
                    return new ObjectTrackerEventBuilder(null);
                }
                if (method != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ObjectTrackerEvent();
        }
        return zzx(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }
}
