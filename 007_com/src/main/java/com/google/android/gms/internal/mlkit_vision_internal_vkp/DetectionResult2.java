/*
 * Holds a message type whose single shared default instance is built and registered with zzacq.zzy
 * when the class loads. zzb then serves runtime requests with that default, fresh instances and
 * new DetectionResultBuilder2 objects.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class DetectionResult2 extends zzacq<DetectionResult2, DetectionResultBuilder2> implements zzaec {
    static final DetectionResult2 DEFAULT_INSTANCE;
    private int bitField0;
    private String name;
    private zzhy box;
    private boolean complete;
    private boolean primary;
    private int status;
    private boolean valid;
    private zzagc extras;

    /**
     * Only name and status get explicit starting values; the other fields keep Java defaults of 0,
     * false or null.
     */
    private DetectionResult2() {
        this.name = "";
        this.status = 1;
    }

    // Dispatches the message runtime's method requests.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // Request codes are shifted down by one: 1 returns (byte) 1, 3 the zzz result, 4 a new
        // instance, 5 a new builder and 6 the default, while 2 and any other code give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new DetectionResult2();
            case 4:
                return new DetectionResultBuilder2((DetectionResultMethodMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DetectionResult2 instance;
        instance = new DetectionResult2();
        DEFAULT_INSTANCE = instance;
        zzacq.zzy(DetectionResult2.class, instance);
    }
}
