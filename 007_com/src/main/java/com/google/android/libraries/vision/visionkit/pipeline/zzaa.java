/*
 * Keeps one shared zzaa default instance, made and passed to zzacq.zzy at class load, and serves
 * it, a fresh zzaa or a new Builder from the zzb override.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.*;

/** A message of this package, with the fields that its callers use. */
public final class zzaa extends zzacq<zzaa, zzaa.Builder> implements zzaec {
    static final zzaa DEFAULT_INSTANCE;

    static {
        zzaa instance = new zzaa();
        DEFAULT_INSTANCE = instance;
        zzacq.zzy(zzaa.class, instance);
    }

    private zzaa() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Codes are lowered by one first, so operation 4 reaches case 3 and returns a new zzaa,
        // while operation 2 and unlisted codes return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new zzaa();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends zzack<zzaa, zzaa.Builder> implements zzaec {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
