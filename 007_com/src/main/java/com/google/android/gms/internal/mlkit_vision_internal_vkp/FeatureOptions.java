/*
 * Defines a message type with string, box, numeric, tag-list and extras fields, plus one
 * registered default instance. FeatureOptionsBuilder writes straight into the package-visible
 * fields, and newBuilder starts such a builder from the default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class FeatureOptions extends zzacq<FeatureOptions, FeatureOptionsBuilder> implements zzaec {
    static final FeatureOptions DEFAULT_INSTANCE;
    int bitField0;
    String label = "";
    private zzjl modelInfo;
    zzhy primaryBox;
    zzhy secondaryBox;
    private String text = "";
    /**
     * Starts at -1 rather than 0; FeatureOptionsBuilder.setRank overwrites it and sets bit 32 of
     * bitField0.
     */
    int rank = -1;
    float score;
    /**
     * Both tag lists are set from zzacq.zzE() when an instance is constructed, and that includes
     * the default instance.
     */
    private zzacz<String> tags = zzacq.zzE();
    zzacz<String> extraTags = zzacq.zzE();
    private boolean enabled;
    zzagc extras;
    private int memoizedSize = -1;

    private FeatureOptions() {
    }

    public static FeatureOptionsBuilder newBuilder() {
        // Casts the zzu() result taken from the shared default instance; a result of any other
        // type would throw ClassCastException here.
        return (FeatureOptionsBuilder) DEFAULT_INSTANCE.zzu();
    }

    // Dispatches the message runtime's method requests.
    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new FeatureOptions();
            case 4:
                return new FeatureOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        FeatureOptions instance;
        instance = new FeatureOptions();
        DEFAULT_INSTANCE = instance;
        zzacq.zzy(FeatureOptions.class, instance);
    }
}
