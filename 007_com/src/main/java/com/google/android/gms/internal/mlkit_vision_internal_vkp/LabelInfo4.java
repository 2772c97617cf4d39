/*
 * Message type whose default instance is made and registered through zzy at class load; zzb
 * answers operations, with LabelInfoBuilder4 as its builder.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class LabelInfo4 extends zzacq<LabelInfo4, LabelInfoBuilder4> implements zzaec {
    static final LabelInfo4 DEFAULT_INSTANCE;

    static {
        LabelInfo4 instance = new LabelInfo4();
        DEFAULT_INSTANCE = instance;
        zzacq.zzy(LabelInfo4.class, instance);
    }

    private LabelInfo4() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Operation 5 returns a new LabelInfoBuilder4 made with a null argument; 4 gives a new
        // LabelInfo4, 6 the shared default, 1 byte 1, 3 zzz's result, the rest null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new LabelInfo4();
            case 4:
                return new LabelInfoBuilder4(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
