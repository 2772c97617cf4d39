/*
 * Message type with no instance fields; a single default instance is built and registered with zzy
 * when the class loads, and zzb hands out instances and builders.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class FrameMetadata extends zzacq<FrameMetadata, FrameMetadata.Builder> implements zzaec {
    static final FrameMetadata DEFAULT_INSTANCE;

    static {
        FrameMetadata instance = new FrameMetadata();
        DEFAULT_INSTANCE = instance;
        // DEFAULT_INSTANCE is set first, so it already holds the instance while zzy runs.
        zzacq.zzy(FrameMetadata.class, instance);
    }

    private FrameMetadata() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Subtracting one maps operation 4 to a new FrameMetadata, 5 to a Builder and 6 to the
        // shared default; 1 gives byte 1, 3 zzz's result, others null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new FrameMetadata();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends zzack<FrameMetadata, FrameMetadata.Builder> implements zzaec {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
