/*
 * Message type with an int, a boolean, a zzgv and a zzic, sharing one DEFAULT_INSTANCE that the
 * static block hands to zzwr.zzw after the field is assigned. zzb maps i of 1, 3, 4, 5 and 6 to
 * the byte 1, a zzx descriptor that includes the zzfx.zzb() result, a new MonitorConfig, a new
 * MonitorConfigBuilder and the default instance, and returns null for anything else.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class MonitorConfig extends zzwr<MonitorConfig, MonitorConfigBuilder> implements zzya {
    static final MonitorConfig DEFAULT_INSTANCE = new MonitorConfig();
    private int bitField;
    private int sampleCount;
    private boolean enabled;
    private zzgv options;
    private zzic metadata;

    static {
        zzwr.zzw(MonitorConfig.class, DEFAULT_INSTANCE);
    }

    private MonitorConfig() {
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
                    return new MonitorConfigBuilder(null);
                }
                if (method != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new MonitorConfig();
        }
        zzwv protoInfo = zzfx.zzb();
        return zzx(DEFAULT_INSTANCE, "", new Object[]{"", "", protoInfo, "", "", ""});
    }
}
