/*
 * Message with an int and two strings that start empty, built around the shared default zzg with
 * zzahi as builder; zzahh embeds it as a nested field.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzahj extends zzacq<zzahj, zzahi> implements zzaec {
    static final zzahj zzg = new zzahj();
    private int zzb;
    private String zze = "";
    private String zzf = "";

    static {
        zzacq.zzy(zzahj.class, zzg);
    }

    private zzahj() {}

    // Dispatches the generated-message operation selected by i.
    @Override
    protected final Object zzb(int i, Object input, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Three entries, matching the three declared fields zzb, zze and zzf.
                return zzz(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new zzahj();
            case 4:
                return new zzahi(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
