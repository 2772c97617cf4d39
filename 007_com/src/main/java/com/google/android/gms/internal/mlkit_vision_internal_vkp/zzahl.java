/*
 * Message with three strings, four ints, three booleans and a nested zzagt, built around the
 * shared default zzo with zzahk as builder; its field-info array also carries two zzacu checks,
 * from zzahq and zzaht.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzahl extends zzacq<zzahl, zzahk> implements zzaec {
    static final zzahl zzo = new zzahl();
    private int zzb;
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private int zzh;
    private int zzi;
    private zzagt zzj;
    private boolean zzk;
    private int zzl;
    private boolean zzm;
    private boolean zzn;

    static {
        zzacq.zzy(zzahl.class, zzo);
    }

    private zzahl() {}

    // Dispatches the generated-message operation selected by i.
    @Override
    protected final Object zzb(int i, Object input, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The two checks come from zzahq.zzc() and zzaht.zzc() on every call and sit at
                // positions 5 and 10, counting from 0, of the 13-entry array. That leaves 11
                // entries for the 11 declared fields.
                zzacu firstVerifier = zzahq.zzc();
                zzacu secondVerifier = zzaht.zzc();
                return zzz(zzo, "", new Object[]{"", "", "", "", "", firstVerifier, "", "", "", "", secondVerifier, "", ""});
            }
            case 3:
                return new zzahl();
            case 4:
                return new zzahk(null);
            case 5:
                return zzo;
            default:
                return null;
        }
    }
}
