/*
 * Message type pairing a MonitorConfig with an int count and a zzfu; the static block registers
 * the shared DEFAULT_INSTANCE with zzwr.zzw once that field is set. zzb dispatches on i: 1 yields
 * the byte 1, 3 the zzx descriptor, 4 a new MonitorEvent, 5 a new MonitorEventBuilder, 6 the
 * default instance, any other value null.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class MonitorEvent extends zzwr<MonitorEvent, MonitorEventBuilder> implements zzya {
    static final MonitorEvent DEFAULT_INSTANCE = new MonitorEvent();
    private int bitField;
    private MonitorConfig config;
    private int count;
    private zzfu details;

    static {
        zzwr.zzw(MonitorEvent.class, DEFAULT_INSTANCE);
    }

    private MonitorEvent() {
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
                    return new MonitorEventBuilder(null);
                }
                if (method != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new MonitorEvent();
        }
        return zzx(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }
}
