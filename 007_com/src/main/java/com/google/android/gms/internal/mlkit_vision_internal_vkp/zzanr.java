/*
 * A message holding an int, a zzanh reference, a list of zzanq messages and a float. zzb uses the
 * same request codes as the other message classes here.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzanr extends zzacq<zzanr, zzani> implements zzaec {
    static final zzanr zzh;
    private int zzb;
    private zzanh zze;
    private zzacz<zzanq> zzf = zzE();
    private float zzg;

    static {
        zzanr defaultInstance = new zzanr();
        zzh = defaultInstance;
        zzacq.zzy(zzanr.class, defaultInstance);
    }

    private zzanr() {
    }

    @Override
    protected final Object zzb(int i, Object input, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema lists zzanq.class, the element type of the zzf list.
                return zzz(zzh, "", new Object[]{"", "", "", zzanq.class, ""});
            case 3:
                return new zzanr();
            case 4:
                return new zzani(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
