/*
 * Holds a string and a list of zzarm entries, and answers zzb operation codes. zzarj keeps lists
 * of these, so the nesting runs zzarj, then zzarg, then zzarm.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzarg extends zzacq<zzarg, zzarf> implements zzaec {
    static final zzarg zzf = new zzarg();
    /**
     * Each instance gets its own list from zzE() when its fields are initialised.
     */
    private zzacz<zzarm> zze = zzE();
    private String zzb = "";

    private zzarg() {
    }

    static {
        zzacq.zzy(zzarg.class, zzf);
    }

    @Override
    protected final Object zzb(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return zzz(zzf, "", new Object[]{"", "", zzarm.class});
            case 3:
                return new zzarg();
            case 4:
                return new zzarf();
            case 5:
                return zzf;
            default:
                return null;
        }
    }
}
