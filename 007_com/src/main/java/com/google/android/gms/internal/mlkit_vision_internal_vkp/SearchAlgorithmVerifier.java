package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * A singleton zzacu that accepts a number exactly when SearchAlgorithm.forNumber maps it, so 0, 1
 * and 2 pass and 3 fails.
 */
final class SearchAlgorithmVerifier implements zzacu {
    static final zzacu INSTANCE = new SearchAlgorithmVerifier();

    private SearchAlgorithmVerifier() {
    }

    @Override
    public final boolean zza(int i) {
        return SearchAlgorithm.forNumber(i) != null;
    }
}
