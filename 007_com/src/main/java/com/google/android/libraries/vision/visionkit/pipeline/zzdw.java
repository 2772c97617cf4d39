/*
 * Keeps the zzdw default instance in a static field and registers it with zzacq.zzy at class load.
 * It serves that instance or new objects through the zzb override.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.*;

/** A message of this package, with the fields that its callers use. */
public final class zzdw extends zzacq<zzdw, zzdw.Builder> implements zzaec {
    static final zzdw DEFAULT_INSTANCE;

    static {
        zzdw instance = new zzdw();
        DEFAULT_INSTANCE = instance;
        zzacq.zzy(zzdw.class, instance);
    }

    private zzdw() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // After subtracting one, operation 2 matches no case and returns null, as does any
        // unlisted code.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new zzdw();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends zzack<zzdw, zzdw.Builder> implements zzaec {
        private Builder() {
            // Seeds each Builder with the default instance.
            super(DEFAULT_INSTANCE);
        }
    }
}
