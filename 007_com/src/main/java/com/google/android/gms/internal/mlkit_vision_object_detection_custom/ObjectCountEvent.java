/*
 * Message type holding a zzdd entry, an int count and a zzfu, with one shared DEFAULT_INSTANCE
 * registered through zzwr.zzw when the class loads. zzb dispatches on i: 1 gives the byte 1, 3 the
 * zzx descriptor, 4 a new ObjectCountEvent, 5 a new ObjectCountEventBuilder, 6 the default
 * instance, and any other value null.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class ObjectCountEvent extends zzwr<ObjectCountEvent, ObjectCountEventBuilder> implements zzya {
    static final ObjectCountEvent DEFAULT_INSTANCE = new ObjectCountEvent();
    private int bitField;
    private zzdd entry;
    private int count;
    private zzfu details;

    static {
        zzwr.zzw(ObjectCountEvent.class, DEFAULT_INSTANCE);
    }

    private ObjectCountEvent() {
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
                    return new ObjectCountEventBuilder(null);
                }
                if (method != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ObjectCountEvent();
        }
        return zzx(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }
}
