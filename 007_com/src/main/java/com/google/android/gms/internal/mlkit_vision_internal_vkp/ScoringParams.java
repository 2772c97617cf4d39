/*
 * Scoring settings: maxResults starts at -1, a float scale at 1.0 and an int mode at 0. They are
 * served through the shared zzb dispatch, with ScoringParamsBuilder as the builder.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class ScoringParams extends zzacq<ScoringParams, ScoringParamsBuilder> implements zzaec {
    static final ScoringParams DEFAULT_INSTANCE;
    private int bitField0;
    private int maxResults = -1;
    private float scale = 1.0f;
    private int mode;

    private ScoringParams() {
    }

    @Override
    protected final Object zzb(int i, Object arg0, Object arg1) {
        if (--i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ScoringParamsBuilder(null);
                }
                return new ScoringParams();
            }
            // This zzz array holds only strings and no verifier object, unlike the arrays in
            // SearchConfig and IndexConfig.
            return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }

    static {
        ScoringParams scoringParams = new ScoringParams();
        DEFAULT_INSTANCE = scoringParams;
        zzacq.zzy(ScoringParams.class, scoringParams);
    }
}
