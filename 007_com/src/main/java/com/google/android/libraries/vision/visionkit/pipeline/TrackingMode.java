/*
 * Enum of three tracking modes numbered 0 to 2, each exposed through zza(). fromNumber maps a
 * number back to its constant and returns null for anything else. verifier() supplies
 * TrackingModeVerifier, which accepts exactly the numbers fromNumber maps.
 * TrackerOptionsBuilder.setMode stores only the number, not the constant.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacs;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzact;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu;

public enum TrackingMode implements zzacs {
    NONE(0),
    CONFIDENCE_BASED(1),
    LOCATION_BASED(2);
    
    private static final zzact<TrackingMode> converter;
    private final int number;

    static {
        converter = new TrackingModeConverter();
    }

    private TrackingMode(int value) {
        this.number = value;
    }

    /**
     * For example, fromNumber(2) is LOCATION_BASED, while fromNumber(5) returns null.
     */
    public static TrackingMode fromNumber(int value) {
        if (value == 0) {
            return NONE;
        }
        if (value == 1) {
            return CONFIDENCE_BASED;
        }
        if (value != 2) {
            return null;
        }
        return LOCATION_BASED;
    }

    /**
     * The verifier accepts 0, 1 and 2 and rejects every other number.
     */
    public static zzacu verifier() {
        return TrackingModeVerifier.INSTANCE;
    }

    /**
     * CONFIDENCE_BASED prints as the class name, '@' and a hex identity hash, then " number=1
     * name=CONFIDENCE_BASED", all inside angle brackets.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(getClass().getName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" number=");
        sb.append(this.number);
        sb.append(" name=");
        sb.append(name());
        sb.append('>');
        return sb.toString();
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacs
    public final int zza() {
        return this.number;
    }
}
