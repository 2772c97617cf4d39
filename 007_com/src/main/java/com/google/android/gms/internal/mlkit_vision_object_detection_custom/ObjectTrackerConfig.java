/*
 * Message type with an int, a boolean, a zzgv and a zzjc, sharing one DEFAULT_INSTANCE that the
 * static block registers with zzwr.zzw. zzb dispatches on i: 1 yields the byte 1, 3 a zzx
 * descriptor whose array includes the zzfx.zzb() result, 4 a new ObjectTrackerConfig, 5 a new
 * ObjectTrackerConfigBuilder, 6 the default instance, and other values null.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class ObjectTrackerConfig extends zzwr<ObjectTrackerConfig, ObjectTrackerConfigBuilder> implements zzya {
    static final ObjectTrackerConfig DEFAULT_INSTANCE = new ObjectTrackerConfig();
    private int bitField;
    private int sampleCount;
    private boolean enabled;
    private zzgv options;
    private zzjc settings;

    static {
        zzwr.zzw(ObjectTrackerConfig.class, DEFAULT_INSTANCE);
    }

    private ObjectTrackerConfig() {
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
                    return new ObjectTrackerConfigBuilder(null);
                }
                if (method != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ObjectTrackerConfig();
        }
        zzwv protoInfo = zzfx.zzb();
        return zzx(DEFAULT_INSTANCE, "", new Object[]{"", "", protoInfo, "", "", ""});
    }
}
