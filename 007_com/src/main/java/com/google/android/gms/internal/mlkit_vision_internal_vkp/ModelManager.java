/*
 * Holds an options message with a presence bit and a repeated enum field stored as plain ints. The
 * static helpers take the message as an argument and change it in place. The label helpers first
 * make the list modifiable, so an add never reaches a list that refuses changes. zzb answers the
 * numbered dispatch operations from the single default instance registered when the class loads.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class ModelManager extends zzacm<ModelManager, SessionBuilder> implements zzaec {
    static final ModelManager DEFAULT_INSTANCE;

    static {
        ModelManager instance = new ModelManager();
        DEFAULT_INSTANCE = instance;
        zzacq.zzy(ModelManager.class, instance);
    }

    private ModelInfo6 options;
    private zzacv labels = zzD();
    private int bitField;

    private ModelManager() {
    }

    /**
     * While the options are unset, this falls back to ModelInfo6's default instance, so callers
     * never get null.
     */
    public final ModelInfo6 getOptions() {
        return options == null ? ModelInfo6.DEFAULT_INSTANCE : options;
    }

    static void setModelInfo(ModelManager message, ModelInfo6 value) {
        // A null value throws NullPointerException here, before any state changes.
        value.getClass();
        message.options = value;
        message.bitField |= 1;
    }

    private void ensureLabelsIsMutable() {
        if (!labels.zza()) {
            labels = (zzacv) zzF(labels);
        }
    }

    static void addLabel(ModelManager message, LabelType value) {
        // The list is checked once, before the first number is added.
        message.ensureLabelsIsMutable();
        message.labels.add(value.getNumber());
    }

    static void addAllLabels(ModelManager message, Iterable<? extends LabelType> values) {
        message.ensureLabelsIsMutable();
        for (LabelType value : values) {
            message.labels.add(value.getNumber());
        }
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ModelManager();
            case 4:
                return new SessionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
