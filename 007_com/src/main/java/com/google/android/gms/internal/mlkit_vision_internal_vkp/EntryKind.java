package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** An enum of the messages; no caller names its constants, so it has none and its verifier accepts no number. */
public enum EntryKind implements EnumLite {
    ;

    private static final zzact<EntryKind> converter = new EntryKindConverter();

    private final int number;

    EntryKind(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    public static EntryKind forNumber(int number) {
        switch (number) {
            default:
                return null;
        }
    }

    public static zzacu getVerifier() {
        return EntryKindVerifier.INSTANCE;
    }
}
