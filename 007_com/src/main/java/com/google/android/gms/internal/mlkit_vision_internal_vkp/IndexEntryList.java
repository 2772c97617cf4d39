/*
 * A message whose one field is a list of IndexEntry values, starting from whatever zzE() returns,
 * with IndexBuilder as its builder. The static block publishes DEFAULT_INSTANCE and registers it
 * through zzacq.zzy.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class IndexEntryList extends zzacq<IndexEntryList, IndexBuilder> implements zzaec {
    static final IndexEntryList DEFAULT_INSTANCE;
    private zzacz<IndexEntry> entries = zzE();

    private IndexEntryList() {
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
                    return new IndexBuilder(null);
                }
                return new IndexEntryList();
            }
            // The array given to zzz carries IndexEntry.class, the element type of the entries
            // list.
            return zzz(DEFAULT_INSTANCE, "", new Object[]{"", IndexEntry.class});
        }
        return (byte) 1;
    }

    static {
        IndexEntryList indexEntryList = new IndexEntryList();
        DEFAULT_INSTANCE = indexEntryList;
        zzacq.zzy(IndexEntryList.class, indexEntryList);
    }
}
