/*
 * An entry message holding a key that starts as zzabo.zzb, a float score, a KeypointList metadata
 * reference that is null by default, and a long sequence. IndexEntryList keeps these entries in
 * its list.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class IndexEntry extends zzacq<IndexEntry, IndexEntryBuilder> implements zzaec {
    static final IndexEntry DEFAULT_INSTANCE;
    private int bitField0;
    private zzabo key = zzabo.zzb;
    private float score;
    private KeypointList metadata;
    private long sequence;

    private IndexEntry() {
    }

    /**
     * Decrementing i first maps code 3 to the zzz call and code 5 to an IndexEntryBuilder; codes
     * other than 1 and 3 to 6 give null.
     */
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
                    return new IndexEntryBuilder(null);
                }
                return new IndexEntry();
            }
            return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }

    static {
        IndexEntry indexEntry = new IndexEntry();
        DEFAULT_INSTANCE = indexEntry;
        zzacq.zzy(IndexEntry.class, indexEntry);
    }
}
