/*
 * Message type with a shared default instance, registered through zzy at class load and also
 * exposed by getDefaultInstance; zzb returns new instances, builders or that default by operation
 * number.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class DetectionOptions extends zzacq<DetectionOptions, DetectionOptions.Builder> implements zzaec {
    static final DetectionOptions DEFAULT_INSTANCE;

    static {
        DetectionOptions instance = new DetectionOptions();
        DEFAULT_INSTANCE = instance;
        // Assigned before the zzy call, so the static field is already filled while zzy holds the
        // instance.
        zzacq.zzy(DetectionOptions.class, instance);
    }

    private DetectionOptions() {
    }

    /**
     * Returns the same object every time, the one that operation 6 of zzb also returns; it is
     * never null once the class has loaded.
     */
    public static DetectionOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Operation 1 yields byte 1, 3 zzz's result, 4 a new DetectionOptions, 5 a Builder and 6
        // the default; other values yield null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new DetectionOptions();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends zzack<DetectionOptions, DetectionOptions.Builder> implements zzaec {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
