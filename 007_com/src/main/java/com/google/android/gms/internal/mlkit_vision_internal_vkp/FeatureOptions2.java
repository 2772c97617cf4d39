/*
 * An options message with an int, a boolean, an int of bits and a String that starts empty. The
 * class-load block builds one default instance and registers it with zzacq.zzy. zzb selects
 * generic operations by index, and its schema case pairs the descriptor with FeatureCode's
 * verifier.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class FeatureOptions2 extends zzacq<FeatureOptions2, FeatureOptionsBuilder2> implements zzaec {
    static final FeatureOptions2 DEFAULT_INSTANCE;
    private int name;
    private boolean code;
    private int bits;
    /**
     * Starts as an empty string, not null, so readers of a fresh instance get a non-null value.
     */
    private String version = "";

    private FeatureOptions2() {
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        // With the shift of one, methodToInvoke 6 reaches case 5 and returns DEFAULT_INSTANCE;
        // index 2 yields null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                zzacu enumVerifier = FeatureCode.getVerifier();
                // FeatureCode's verifier is the only non-string item passed to zzz here.
                return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", enumVerifier, "", ""});
            case 3:
                return new FeatureOptions2();
            case 4:
                return new FeatureOptionsBuilder2((InternalMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        FeatureOptions2 featureOptions = new FeatureOptions2();
        DEFAULT_INSTANCE = featureOptions;
        zzacq.zzy(FeatureOptions2.class, featureOptions);
    }
}
