/*
 * Enum of three constants numbered 0 to 2, each exposed through zza(). fromNumber maps a number
 * back to its constant and returns null for anything else. verifier() returns
 * ValidValueChecker.INSTANCE, and toString prints the class name, identity hash, number and name
 * instead of the bare constant name.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacs;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzact;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu;

public enum ReleaseChannel implements zzacs {
    DEFAULT(0),
    BETA(1),
    DISABLED(2);
    
    private static final zzact<ReleaseChannel> converter;
    private final int number;

    static {
        converter = new ReleaseChannelConverter();
    }

    private ReleaseChannel(int value) {
        this.number = value;
    }

    /**
     * For example, fromNumber(1) is BETA, while fromNumber(3) or fromNumber(-1) returns null, so
     * callers must handle null.
     */
    public static ReleaseChannel fromNumber(int value) {
        if (value == 0) {
            return DEFAULT;
        }
        if (value == 1) {
            return BETA;
        }
        if (value != 2) {
            return null;
        }
        return DISABLED;
    }

    public static zzacu verifier() {
        return ValidValueChecker.INSTANCE;
    }

    /**
     * BETA prints as the class name, '@' and a hex identity hash, then " number=1 name=BETA", all
     * inside angle brackets.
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
