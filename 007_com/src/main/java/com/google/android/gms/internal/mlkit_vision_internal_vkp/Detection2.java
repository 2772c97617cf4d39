/*
 * Message type with no instance fields; its single default instance is created and given to zzy
 * when the class loads, and zzb serves requests by number.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class Detection2 extends zzacq<Detection2, Detection2.Builder> implements zzaec {
    static final Detection2 DEFAULT_INSTANCE;

    static {
        Detection2 instance = new Detection2();
        DEFAULT_INSTANCE = instance;
        zzacq.zzy(Detection2.class, instance);
    }

    private Detection2() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Case numbers are operation minus one, so operation 6 returns the shared default and 4 a
        // new Detection2 each time; 2 and unknown operations return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new Detection2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends zzack<Detection2, Detection2.Builder> implements zzaec {
        /**
         * Private, so only zzb's operation 5 creates one; each Builder passes DEFAULT_INSTANCE to
         * zzack.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
