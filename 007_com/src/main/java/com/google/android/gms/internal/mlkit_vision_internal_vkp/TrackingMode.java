package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** An enum of the messages; no caller names its constants, so it has none and its verifier accepts no number. */
public enum TrackingMode implements EnumLite {
    ;

    private static final zzact<TrackingMode> converter = new TrackingModeConverter();

    private final int number;

    TrackingMode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    public static TrackingMode forNumber(int number) {
        switch (number) {
            default:
                return null;
        }
    }

    public static zzacu getVerifier() {
        return TrackingModeVerifier.INSTANCE;
    }
}
