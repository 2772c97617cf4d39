/*
 * Defines a message type with a timestamp, a header, a keypoints field and a landmark list, and
 * exposes read accessors over them. The static block registers its default instance, and zzb
 * serves fresh instances and ModelInfoBuilder4 objects.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class ModelInfo3 extends zzacq<ModelInfo3, ModelInfoBuilder4> implements zzaec {
    static final ModelInfo3 DEFAULT_INSTANCE;
    private int bitField0;
    private long timestamp;
    private zzhb header;
    private zzhj keypoints;
    private zzacz<zzhm> landmarks;

    private ModelInfo3() {
        this.landmarks = zzE();
    }

    public final boolean hasFlag() {
        // True only when the lowest bit of bitField0 is set; a new instance starts with 0, so it
        // returns false.
        return (this.bitField0 & 1) != 0;
    }

    // Dispatches the message runtime's method requests.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", zzhm.class, ""});
            case 3:
                return new ModelInfo3();
            case 4:
                return new ModelInfoBuilder4((ModelInfoMethodMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ModelInfo3 instance;
        instance = new ModelInfo3();
        DEFAULT_INSTANCE = instance;
        zzacq.zzy(ModelInfo3.class, instance);
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final zzhb getHeader() {
        zzhb current = this.header;
        // When header is null, this returns zzhb.zzf() instead of the null field.
        return current == null ? zzhb.zzf() : current;
    }

    public final int getLandmarkCount() {
        return this.landmarks.size();
    }

    /**
     * Valid indices run from 0 to getLandmarkCount() - 1.
     */
    public final zzhm getLandmark(int i) {
        return (zzhm) this.landmarks.get(i);
    }
}
