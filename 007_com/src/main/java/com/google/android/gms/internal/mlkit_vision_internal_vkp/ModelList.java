/*
 * Defines a message type wrapping a list of ModelInfo3 entries, read by count and by index. A
 * shared default instance is returned both by getDefaultInstance and by zzb request code 6.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class ModelList extends zzacq<ModelList, ModelListBuilder> implements zzaec {
    static final ModelList DEFAULT_INSTANCE;
    private zzacz<ModelInfo3> models;

    private ModelList() {
        // The list is set in the constructor, so getModelCount also works on the default instance.
        this.models = zzE();
    }

    public static ModelList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getModelCount() {
        return this.models.size();
    }

    // Dispatches the message runtime's method requests.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{"", ModelInfo3.class});
            case 3:
                return new ModelList();
            case 4:
                return new ModelListBuilder((ModelListMethodMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ModelList instance;
        instance = new ModelList();
        DEFAULT_INSTANCE = instance;
        zzacq.zzy(ModelList.class, instance);
    }

    /**
     * Valid indices run from 0 to getModelCount() - 1, and the element is cast to ModelInfo3.
     */
    public final ModelInfo3 getModel(int i) {
        return (ModelInfo3) this.models.get(i);
    }
}
