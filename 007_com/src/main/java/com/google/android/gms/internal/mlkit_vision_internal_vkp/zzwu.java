/*
 * A message type with no fields whose default instance zzg is made and registered on class load,
 * then served by zzb together with new zzwu objects and zzwt builders.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzwu extends zzacq<zzwu, zzwt> implements zzaec {
    static final zzwu zzg;

    static {
        zzwu instance = new zzwu();
        zzg = instance;
        zzacq.zzy(zzwu.class, instance);
    }

    private zzwu() {
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        // Operation 1 maps to case 0 and returns the byte 1; operation 3 maps to case 2 and
        // returns zzz for zzg; anything unmatched, such as 0 or 2, returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzg, "", new Object[]{});
            case 3:
                return new zzwu();
            case 4:
                return new zzwt(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
