/*
 * Message type holding an int, a boolean, two zzfm lists and a zzic, with one shared
 * DEFAULT_INSTANCE that the static block registers with zzwr.zzw once the field is assigned. Its
 * zzb dispatches on i: 1 gives the byte 1, 3 the descriptor from zzx, 4 a new instance, 5 a new
 * DetectionBatchBuilder, 6 the default instance, and any other value null.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class DetectionBatch extends zzwr<DetectionBatch, DetectionBatchBuilder> implements zzya {
    static final DetectionBatch DEFAULT_INSTANCE = new DetectionBatch();
    private int bitField;
    private int frameCount;
    private boolean flagged;
    private zzwy<zzfm> results = zzA();
    private zzwy<zzfm> warnings = zzA();
    private zzic metadata;

    static {
        zzwr.zzw(DetectionBatch.class, DEFAULT_INSTANCE);
    }

    private DetectionBatch() {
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
                    return new DetectionBatchBuilder(null);
                }
                if (method != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new DetectionBatch();
        }
        zzwv protoInfo = zzfx.zzb();
        return zzx(DEFAULT_INSTANCE, "", new Object[]{"", "", protoInfo, "", "", zzfm.class, "", zzfm.class, ""});
    }
}
