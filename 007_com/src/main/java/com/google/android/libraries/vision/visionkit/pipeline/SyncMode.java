/*
 * Lists five sync modes numbered 0 to 4 and returns a mode's number from zza(). forNumber maps
 * numbers back to modes, SyncModeVerifier accepts exactly the numbers forNumber resolves, and
 * SyncConfig's message info includes that verifier.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacs;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzact;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu;

public enum SyncMode implements zzacs {
    UNSPECIFIED(0),
    PERIODIC(1),
    FLUSH_IMMEDIATELY(2),
    SYNCHRONIZED(3),
    EXPERIMENTAL_SYNCHRONIZED(4);
    
    private static final zzact<SyncMode> CONVERTER = new SyncModeConverter();
    private final int value;

    private SyncMode(int i) {
        this.value = i;
    }

    public static zzacu internalGetVerifier() {
        return SyncModeVerifier.INSTANCE;
    }

    /**
     * Output has the form "<class@hash number=2 name=FLUSH_IMMEDIATELY>". The hash is the identity
     * hash code in hex, so the text can differ between objects and runs.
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
     * A chain of equality tests on 0 to 4. Any other value, such as 5 or -1, returns null rather
     * than throwing.
     */
    public static SyncMode forNumber(int i) {
        if (i == 0) {
            return UNSPECIFIED;
        }
        if (i == 1) {
            return PERIODIC;
        }
        if (i == 2) {
            return FLUSH_IMMEDIATELY;
        }
        if (i == 3) {
            return SYNCHRONIZED;
        }
        if (i != 4) {
            return null;
        }
        return EXPERIMENTAL_SYNCHRONIZED;
    }

    @Override
    public final int zza() {
        return this.value;
    }
}
