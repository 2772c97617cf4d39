package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** An enum of the messages; no caller names its constants, so it has none and its verifier accepts no number. */
public enum LabelType implements EnumLite {
    ;

    private static final zzact<LabelType> converter = new LabelTypeConverter();

    private final int number;

    LabelType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    public static LabelType forNumber(int number) {
        switch (number) {
            default:
                return null;
        }
    }

    public static zzacu getVerifier() {
        return LabelTypeVerifier.INSTANCE;
    }
}
