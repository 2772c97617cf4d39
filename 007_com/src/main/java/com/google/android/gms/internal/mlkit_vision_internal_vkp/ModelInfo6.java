/*
 * Message type whose single default instance is registered via zzy when the class loads; zzb
 * returns instances, ModelInfoBuilder7 builders or that default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class ModelInfo6 extends zzacq<ModelInfo6, ModelInfoBuilder7> implements zzaec {
    static final ModelInfo6 DEFAULT_INSTANCE;

    static {
        ModelInfo6 instance = new ModelInfo6();
        DEFAULT_INSTANCE = instance;
        zzacq.zzy(ModelInfo6.class, instance);
    }

    private ModelInfo6() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Operation 5 passes null to ModelInfoBuilder7, which never reads its marker and starts
        // from DEFAULT_INSTANCE; 4 gives a new ModelInfo6, 6 the default, others as their cases.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ModelInfo6();
            case 4:
                return new ModelInfoBuilder7(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
