/*
 * Message type with two int fields and one shared default instance; zzb returns that default,
 * builds fresh copies and builders from it, and passes it with a field-info array to zzz.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzahf extends zzacq<zzahf, zzahe> implements zzaec {
    /**
     * Shared default instance, created once and registered with zzacq in the static block below.
     */
    static final zzahf zzf = new zzahf();
    private int zzb;
    private int zze;

    static {
        zzacq.zzy(zzahf.class, zzf);
    }

    /**
     * Private, so new instances come only from the static default and from zzb when i is 4.
     */
    private zzahf() {}

    // Dispatches the generated-message operation selected by i.
    @Override
    protected final Object zzb(int i, Object input, Object extra) {
        // Codes are shifted down by one: i=1 returns the byte 1, i=3 returns zzz's result, i=4 a
        // new message, i=5 a new zzahe builder and i=6 the default; i=2, i=7 and any other code
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzf, "", new Object[]{"", ""});
            case 3:
                return new zzahf();
            case 4:
                return new zzahe(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }
}
