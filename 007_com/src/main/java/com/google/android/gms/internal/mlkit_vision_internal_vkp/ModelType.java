package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** An enum of the messages; no caller names its constants, so it has none and its verifier accepts no number. */
public enum ModelType implements EnumLite {
    ;

    private static final zzact<ModelType> converter = new ModelTypeConverter();

    private final int number;

    ModelType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    public static ModelType forNumber(int number) {
        switch (number) {
            default:
                return null;
        }
    }

    public static zzacu getVerifier() {
        return ModelTypeVerifier.INSTANCE;
    }
}
