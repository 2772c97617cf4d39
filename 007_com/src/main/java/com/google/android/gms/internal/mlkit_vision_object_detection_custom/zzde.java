/*
 * Defines a message type with no declared fields; its one default instance is built in the static
 * block, passed to zzwr.zzw, and used by zzb for the runtime's requests.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** A message of this package, with the fields that its callers use. */
public final class zzde extends zzwr<zzde, zzde.Builder> implements zzya {
    static final zzde DEFAULT_INSTANCE;

    static {
        zzde instance = new zzde();
        DEFAULT_INSTANCE = instance;
        zzwr.zzw(zzde.class, instance);
    }

    private zzde() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // With the one subtracted, request 1 gives the byte 1, request 4 a new zzde, request 5 a
        // Builder and request 6 the default; the rest give null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzx(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new zzde();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * The private constructor means builders come only from zzb's request 5, each passing the
     * default instance to zzwm.
     */
    public static final class Builder extends zzwm<zzde, zzde.Builder> implements zzya {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
