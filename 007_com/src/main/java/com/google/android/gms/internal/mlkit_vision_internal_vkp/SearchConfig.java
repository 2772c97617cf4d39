/*
 * Search settings holding an int algorithm and a name that is empty by default.
 * SearchConfigBuilder is the builder, and the class uses the usual zzb dispatch and static default
 * registration.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class SearchConfig extends zzacq<SearchConfig, SearchConfigBuilder> implements zzaec {
    static final SearchConfig DEFAULT_INSTANCE;
    private int bitField0;
    private int algorithm;
    private String name = "";

    private SearchConfig() {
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
                    return new SearchConfigBuilder(null);
                }
                return new SearchConfig();
            }
            // The SearchAlgorithm verifier sits third in the zzz array, and it accepts only the
            // numbers 0 to 2.
            zzacu verifier = SearchAlgorithm.getVerifier();
            return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", verifier, ""});
        }
        return (byte) 1;
    }

    static {
        SearchConfig searchConfig = new SearchConfig();
        DEFAULT_INSTANCE = searchConfig;
        zzacq.zzy(SearchConfig.class, searchConfig);
    }
}
