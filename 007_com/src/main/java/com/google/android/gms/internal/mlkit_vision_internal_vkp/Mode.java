package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** An enum of the messages; no caller names its constants, so it has none and its verifier accepts no number. */
public enum Mode implements EnumLite {
    ;

    private static final zzact<Mode> converter = new ModeConverter2();

    private final int number;

    Mode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    public static Mode forNumber(int number) {
        switch (number) {
            default:
                return null;
        }
    }

    public static zzacu getVerifier() {
        return ModeVerifier3.INSTANCE;
    }
}
