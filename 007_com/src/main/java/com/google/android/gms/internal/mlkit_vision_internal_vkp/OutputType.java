package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** An enum of the messages; no caller names its constants, so it has none and its verifier accepts no number. */
public enum OutputType implements EnumLite {
    ;

    private static final zzact<OutputType> converter = new OutputTypeConverter2();

    private final int number;

    OutputType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    public static OutputType forNumber(int number) {
        switch (number) {
            default:
                return null;
        }
    }

    public static zzacu getVerifier() {
        return OutputTypeVerifier2.INSTANCE;
    }
}
