/*
 * A message with a single nested Detection2 codebook field, null by default. zzb serves its
 * default instance, new instances and SubspaceQuantizerBuilder objects.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class SubspaceQuantizer extends zzacq<SubspaceQuantizer, SubspaceQuantizerBuilder> implements zzaec {
    static final SubspaceQuantizer DEFAULT_INSTANCE;
    private int bitField0;
    private Detection2 codebook;

    private SubspaceQuantizer() {
    }

    /**
     * Because i is decremented before testing, code 2 falls through every branch to null, while
     * code 1 returns byte 1.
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
                    return new SubspaceQuantizerBuilder(null);
                }
                return new SubspaceQuantizer();
            }
            return zzz(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }

    static {
        SubspaceQuantizer subspaceQuantizer = new SubspaceQuantizer();
        DEFAULT_INSTANCE = subspaceQuantizer;
        zzacq.zzy(SubspaceQuantizer.class, subspaceQuantizer);
    }
}
