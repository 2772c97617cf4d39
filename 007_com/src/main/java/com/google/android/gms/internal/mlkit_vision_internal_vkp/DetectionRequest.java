/*
 * A request message made of two DetectionEntry lists, a FrameMetadata header, a long, a Color and
 * an int. One default instance is created and registered with zzacq.zzy at class load. zzb
 * dispatches generic requests by index and returns a byte constant, the zzz schema, a new
 * instance, a new builder, or the default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class DetectionRequest extends zzacq<DetectionRequest, DetectionRequestBuilder> implements zzaec {
    static final DetectionRequest DEFAULT_INSTANCE;
    /**
     * Both entry lists start from zzE() instead of null, so a fresh instance never holds a null
     * list.
     */
    private zzacz<DetectionEntry> entries = zzE();
    private FrameMetadata header;
    private long metadata;
    private Color timestamp;
    private zzacz<DetectionEntry> extraEntries = zzE();
    private int bits;

    private DetectionRequest() {
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke 1 gives case 0 and returns the byte 1. Index 2 and any unlisted index
        // return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // DetectionEntry.class appears twice, once for each repeated entry field. These
                // are the array's only non-string items, since this schema uses no enum verifier.
                return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", DetectionEntry.class, "", DetectionEntry.class, ""});
            case 3:
                return new DetectionRequest();
            case 4:
                return new DetectionRequestBuilder((InternalMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        DetectionRequest detectionRequest = new DetectionRequest();
        // Assigned before zzy so that case 5 and the builders refer to the registered object.
        DEFAULT_INSTANCE = detectionRequest;
        zzacq.zzy(DetectionRequest.class, detectionRequest);
    }
}
