/*
 * Names three paragraphing modes, each with a fixed int number that zza() returns. forNumber maps
 * a number back to its mode, and ParagraphingModeVerifier uses the same lookup to accept or reject
 * numbers.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacs;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzact;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu;

public enum ParagraphingMode implements zzacs {
    NONE(0),
    LENS_PARAGRAPHING(1),
    AP_DEEP_PARAGRAPHING(2);
    
    private static final zzact<ParagraphingMode> CONVERTER = new ParagraphingModeConverter();
    private final int value;

    private ParagraphingMode(int i) {
        this.value = i;
    }

    public static zzacu internalGetVerifier() {
        return ParagraphingModeVerifier.INSTANCE;
    }

    /**
     * Produces text such as one ending in "number=1 name=LENS_PARAGRAPHING>". The hex part comes
     * from System.identityHashCode, not from the number.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("<");
        sb.append(getClass().getName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" number=");
        sb.append(this.value);
        sb.append(" name=");
        sb.append(name());
        sb.append('>');
        return sb.toString();
    }

    /**
     * Returns null rather than throwing for any number other than 0, 1 or 2. For example, 3 or -1
     * gives null, so callers must test the result.
     */
    public static ParagraphingMode forNumber(int i) {
        if (i == 0) {
            return NONE;
        }
        if (i == 1) {
            return LENS_PARAGRAPHING;
        }
        if (i != 2) {
            return null;
        }
        return AP_DEEP_PARAGRAPHING;
    }

    @Override
    public final int zza() {
        return this.value;
    }
}
