/*
 * A fieldless message with a single static default instance, handed to zzacq.zzy once when the
 * class initializes; zzb returns that default, new messages or a new Builder by operation code.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzakl extends zzacq<zzakl, zzakl.Builder> implements zzaec {
    static final zzakl DEFAULT_INSTANCE;

    static {
        zzakl instance = new zzakl();
        DEFAULT_INSTANCE = instance;
        zzacq.zzy(zzakl.class, instance);
    }

    private zzakl() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Operation 1 becomes case 0 and returns the byte 1; operation 5 becomes case 4 and
        // returns a new Builder.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new zzakl();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Starts from DEFAULT_INSTANCE, which the static block assigns before any zzb call can create
     * a builder.
     */
    public static final class Builder extends zzack<zzakl, zzakl.Builder> implements zzaec {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
