/*
 * A two-value enum whose number is returned by zza. forNumber turns a number back into a constant,
 * and its verifier accepts exactly the numbers that forNumber knows.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum QuantizerType implements zzacs {
    NONE(0),
    KMEANS(1);
    
    private static final zzact<QuantizerType> internalValueMap;
    private final int value;

    private QuantizerType(int i) {
        this.value = i;
    }

    public static QuantizerType forNumber(int i) {
        if (i == 0) {
            return NONE;
        }
        // Any number other than 0 or 1, such as 2 or -1, yields null.
        if (i != 1) {
            return null;
        }
        return KMEANS;
    }

    public static zzacu getVerifier() {
        return QuantizerTypeVerifier.INSTANCE;
    }

    /**
     * For KMEANS this gives the class name, '@', the identity hash in hex, then number=1
     * name=KMEANS inside angle brackets.
     */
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
        internalValueMap = new QuantizerTypeConverter();
    }
}
