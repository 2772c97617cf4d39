package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** An enum of the messages; no caller names its constants, so it has none and its verifier accepts no number. */
public enum EncryptionType implements EnumLite {
    ;

    private final int number;

    EncryptionType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    public static EncryptionType forNumber(int number) {
        switch (number) {
            default:
                return null;
        }
    }

    public static zzacu internalValueVerifier() {
        return number -> forNumber(number) != null;
    }
}
