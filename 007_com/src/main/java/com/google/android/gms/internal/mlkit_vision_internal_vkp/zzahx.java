/*
 * Message that composes other messages: zzahl, zzagy, zzahf, zzago, three zzahd values and a
 * zzagt. It adds two ints and a boolean, and is built around the shared default zzo with the zzahw
 * builder.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzahx extends zzacq<zzahx, zzahw> implements zzaec {
    static final zzahx zzo = new zzahx();
    private int zzb;
    private int zze;
    private zzahl zzf;
    private zzagy zzg;
    private zzahf zzh;
    private zzago zzi;
    private zzahd zzj;
    /**
     * zzj, zzk and zzl share the zzahd type but are separate fields, and each is null until set.
     */
    private zzahd zzk;
    private zzahd zzl;
    private boolean zzm;
    private zzagt zzn;

    static {
        zzacq.zzy(zzahx.class, zzo);
    }

    private zzahx() {}

    // Dispatches the generated-message operation selected by i.
    @Override
    protected final Object zzb(int i, Object input, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The zzacu check from zzagj.zzc() sits at position 2 of the 12-entry array,
                // leaving 11 entries for the 11 declared fields.
                zzacu verifier = zzagj.zzc();
                return zzz(zzo, "", new Object[]{"", "", verifier, "", "", "", "", "", "", "", "", ""});
            }
            case 3:
                return new zzahx();
            case 4:
                return new zzahw(null);
            case 5:
                return zzo;
            default:
                return null;
        }
    }
}
