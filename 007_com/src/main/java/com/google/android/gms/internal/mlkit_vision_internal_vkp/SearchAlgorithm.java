/*
 * A three-value enum numbered 0 to 2 whose zza returns the number. forNumber reverses that
 * mapping, and SearchAlgorithmVerifier, obtained from getVerifier, accepts only the numbers it
 * maps. SearchConfig passes that verifier to zzz.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum SearchAlgorithm implements zzacs {
    UNDEFINED(0),
    LINEAR_SEARCH(1),
    PRODUCT_QUANTIZER(2);
    
    private static final zzact<SearchAlgorithm> internalValueMap;
    private final int value;

    private SearchAlgorithm(int i) {
        this.value = i;
    }

    public static SearchAlgorithm forNumber(int i) {
        if (i == 0) {
            return UNDEFINED;
        }
        if (i == 1) {
            return LINEAR_SEARCH;
        }
        // Numbers above 2 or below 0 return null, which the verifier reports as false.
        if (i != 2) {
            return null;
        }
        return PRODUCT_QUANTIZER;
    }

    public static zzacu getVerifier() {
        return SearchAlgorithmVerifier.INSTANCE;
    }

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

    @Override
    public final int zza() {
        return this.value;
    }

    static {
        // internalValueMap gets an empty SearchAlgorithmConverter, built once when the enum class
        // initializes.
        internalValueMap = new SearchAlgorithmConverter();
    }
}
