/*
 * Groups four nested messages, all null by default: a SubspaceQuantizer, a ScoringParams, and two
 * Detection2 fields named distance and search. It follows the same zzb dispatch and static
 * default-instance registration as the other message classes here.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class IndexSpec extends zzacq<IndexSpec, IndexSpecBuilder> implements zzaec {
    static final IndexSpec DEFAULT_INSTANCE;
    private int bitField0;
    private SubspaceQuantizer subspace;
    private ScoringParams scoring;
    private Detection2 distance;
    private Detection2 search;

    private IndexSpec() {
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
                    return new IndexSpecBuilder(null);
                }
                return new IndexSpec();
            }
            return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }

    static {
        // DEFAULT_INSTANCE is assigned before zzacq.zzy runs, so any IndexSpecBuilder made
        // afterwards starts from a non-null default.
        IndexSpec indexSpec = new IndexSpec();
        DEFAULT_INSTANCE = indexSpec;
        zzacq.zzy(IndexSpec.class, indexSpec);
    }
}
