/*
 * Defines a message type with a payload, a tag list and a bit field, plus a shared default
 * instance registered with zzacq.zzy. zzb serves that default, fresh instances and TrackerBuilder
 * objects.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class TrackerState extends zzacq<TrackerState, TrackerBuilder> implements zzaec {
    static final TrackerState DEFAULT_INSTANCE;
    private int bitField0;
    private zzabo payload;
    private zzacv tags;

    private TrackerState() {
        this.tags = zzD();
        // payload starts as zzabo.zzb and tags as zzD() for every new instance, the default
        // included.
        this.payload = zzabo.zzb;
    }

    // Dispatches the message runtime's method requests.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TrackerState();
            case 4:
                return new TrackerBuilder((TrackerStateMethodMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        TrackerState instance;
        instance = new TrackerState();
        DEFAULT_INSTANCE = instance;
        zzacq.zzy(TrackerState.class, instance);
    }
}
