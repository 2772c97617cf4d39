/*
 * Message with two ints and three strings that start empty, using zzi as its shared default and
 * zzahm as its builder; zzahv keeps a list of these.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzahn extends zzacq<zzahn, zzahm> implements zzaec {
    static final zzahn zzi = new zzahn();
    private int zzb;
    private String zze = "";
    private String zzf = "";
    private int zzg;
    private String zzh = "";

    static {
        zzacq.zzy(zzahn.class, zzi);
    }

    private zzahn() {}

    // Dispatches the generated-message operation selected by i.
    @Override
    protected final Object zzb(int i, Object input, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Five entries, one per declared field, with no zzacu check among them, unlike
                // zzahl.
                return zzz(zzi, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzahn();
            case 4:
                return new zzahm(null);
            case 5:
                return zzi;
            default:
                return null;
        }
    }
}
