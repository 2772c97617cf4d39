/*
 * Message holding an int, a string that starts empty and a nested zzahj message, with zzahg as its
 * builder; it uses the same default-instance and zzb dispatch scheme as zzahf.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzahh extends zzacq<zzahh, zzahg> implements zzaec {
    static final zzahh zzg = new zzahh();
    private int zzb;
    private String zze = "";
    /**
     * Nested zzahj stays null until set, and no getter here substitutes a default for it.
     */
    private zzahj zzf;

    static {
        zzacq.zzy(zzahh.class, zzg);
    }

    private zzahh() {}

    // Dispatches the generated-message operation selected by i.
    @Override
    protected final Object zzb(int i, Object input, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Three array entries, one for each declared field, which is one more than zzahf
                // because of the nested message.
                return zzz(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new zzahh();
            case 4:
                return new zzahg(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
