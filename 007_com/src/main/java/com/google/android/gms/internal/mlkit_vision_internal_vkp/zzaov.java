/*
 * Enum of three non-max-suppression modes, each carrying a fixed int that zza returns. zzb maps an
 * int back to its constant, and zzc exposes the zzaou checker built on that lookup.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum zzaov implements zzacs {
    DEFAULT_NON_MAX_SUPPRESSION(0),
    NON_MAX_SUPPRESSION_WEIGHTED(1),
    NON_MAX_SUPPRESSION_PER_CLASS(2);
    
    private static final zzact<zzaov> zzd = new zzaot();
    private final int zze;

    zzaov(int number) {
        this.zze = number;
    }

    /**
     * Returns null for any value outside 0..2, so callers must handle unknown numbers.
     */
    public static zzaov zzb(int value) {
        if (value == 0) {
            return DEFAULT_NON_MAX_SUPPRESSION;
        }
        if (value == 1) {
            return NON_MAX_SUPPRESSION_WEIGHTED;
        }
        if (value != 2) {
            return null;
        }
        return NON_MAX_SUPPRESSION_PER_CLASS;
    }

    public static zzacu zzc() {
        return zzaou.zza;
    }

    @Override
    public final String toString() {
        // Example: the weighted constant prints its class name, its identity hash in hex, number=1
        // and its name.
        return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.zze + " name=" + name() + '>';
    }

    @Override
    public final int zza() {
        return this.zze;
    }
}
