/*
 * Defines two enum constants, each with a fixed integer number, and maps numbers back to
 * constants.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum zzanm implements zzacs {
    LANDMARK_UNKNOWN(0),
    RIGHT_INDEX_9(1);
    
    private static final zzact<zzanm> zzc;
    private final int zzd;

    static {
        zzc = new zzank();
    }

    private zzanm(int i) {
        this.zzd = i;
    }

    /**
     * Lookup by number: 0 gives LANDMARK_UNKNOWN and 1 gives RIGHT_INDEX_9. Any other number, such
     * as 2 or -1, gives null, so callers must check the result.
     */
    public static zzanm zzb(int i) {
        if (i == 0) {
            return LANDMARK_UNKNOWN;
        }
        if (i != 1) {
            return null;
        }
        return RIGHT_INDEX_9;
    }

    public static zzacu zzc() {
        return zzanl.zza;
    }

    @Override
    public final String toString() {
        // Produces text of the form <class@hash number=1 name=RIGHT_INDEX_9>, with the identity
        // hash in hex.
        StringBuilder sb = new StringBuilder("<");
        sb.append(getClass().getName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" number=");
        sb.append(this.zzd);
        sb.append(" name=");
        sb.append(name());
        sb.append('>');
        return sb.toString();
    }

    @Override
    public final int zza() {
        return this.zzd;
    }
}
