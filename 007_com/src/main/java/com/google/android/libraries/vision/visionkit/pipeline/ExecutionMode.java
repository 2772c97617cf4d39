/*
 * Lists four execution modes with fixed numbers 0 to 3 and converts between numbers and constants.
 * forNumber maps a number back to its constant, and zza returns a constant's number. getVerifier
 * hands out a checker built on forNumber, which ExecutionConfig places in its descriptor.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacs;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzact;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu;

public enum ExecutionMode implements zzacs {
    DEFAULT(0),
    LOWEST_ENERGY(1),
    LOWEST_LATENCY(2),
    DEBUG_CPU_ONLY(3);

    /**
     * Holds one ExecutionModeConverter, created when the enum class initializes.
     */
    private static final zzact<ExecutionMode> VALUE_MAP = new ExecutionModeConverter();
    private final int value;

    private ExecutionMode(int value) {
        this.value = value;
    }

    /**
     * Returns null instead of throwing for any number outside 0 to 3, such as 4 or -1, so callers
     * must check the result.
     */
    public static ExecutionMode forNumber(int number) {
        switch (number) {
            case 0: {
                return ExecutionMode.DEFAULT;
            }
            case 1: {
                return ExecutionMode.LOWEST_ENERGY;
            }
            case 2: {
                return ExecutionMode.LOWEST_LATENCY;
            }
            case 3: {
                return ExecutionMode.DEBUG_CPU_ONLY;
            }
            default: {
                return null;
            }
        }
    }

    public static zzacu getVerifier() {
        return ExecutionModeVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
        // Produces text like <...ExecutionMode@... number=2 name=LOWEST_LATENCY>. The class name
        // comes first, then the identity hash in hex, so the string differs between runs.
        return new StringBuilder("<").append(this.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append(" number=").append(this.value).append(" name=").append(this.name()).append('>').toString();
    }

    @Override
    public final int zza() {
        return this.value;
    }
}
