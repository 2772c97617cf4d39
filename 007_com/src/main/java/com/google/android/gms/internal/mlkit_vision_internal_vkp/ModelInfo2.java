/*
 * Message type with a default instance registered through zzy at class load; zzb answers
 * operations, using ConfigBuilder3 as its builder.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class ModelInfo2 extends zzacq<ModelInfo2, ConfigBuilder3> implements zzaec {
    static final ModelInfo2 DEFAULT_INSTANCE;

    static {
        ModelInfo2 instance = new ModelInfo2();
        DEFAULT_INSTANCE = instance;
        zzacq.zzy(ModelInfo2.class, instance);
    }

    private ModelInfo2() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Operation 5 returns a new ConfigBuilder3 built with a null argument; 4 gives a new
        // ModelInfo2, 6 the shared default, 1 byte 1, 3 zzz's result, others null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ModelInfo2();
            case 4:
                return new ConfigBuilder3(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
