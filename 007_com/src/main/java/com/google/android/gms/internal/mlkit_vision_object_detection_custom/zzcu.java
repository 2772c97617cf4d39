/*
 * Defines a message type with no declared fields, whose single default instance is built at class
 * load, registered through zzwr.zzw, and used by zzb to answer the runtime.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** A message of this package, with the fields that its callers use. */
public final class zzcu extends zzwr<zzcu, zzcu.Builder> implements zzya {
    static final zzcu DEFAULT_INSTANCE;

    static {
        zzcu instance = new zzcu();
        DEFAULT_INSTANCE = instance;
        zzwr.zzw(zzcu.class, instance);
    }

    private zzcu() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Subtracting one maps request 1 to case 0, which returns the byte 1; request 4 makes a
        // fresh zzcu, request 6 returns the default, and requests with no case get null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzx(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new zzcu();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Only zzb creates one, through its private constructor, and each is given the default
     * instance for zzwm.
     */
    public static final class Builder extends zzwm<zzcu, zzcu.Builder> implements zzya {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
