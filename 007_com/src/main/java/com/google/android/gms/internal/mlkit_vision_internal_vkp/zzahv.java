/*
 * Message that mixes scalar fields with three lists, two of strings and one of zzahn messages,
 * built around the shared default zzn with the zzahu builder.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzahv extends zzacq<zzahv, zzahu> implements zzaec {
    static final zzahv zzn = new zzahv();
    private int zzb;
    private String zze = "";
    private int zzf;
    private String zzg = "";
    private boolean zzh;
    private String zzi = "";
    /**
     * Each list field starts from zzacq.zzE(). The zzahn list reaches the same inherited call
     * without the class prefix.
     */
    private zzacz<String> zzj = zzacq.zzE();
    private zzacz<zzahn> zzk = zzE();
    private zzacz<String> zzl = zzacq.zzE();
    private int zzm;

    static {
        zzacq.zzy(zzahv.class, zzn);
    }

    private zzahv() {}

    // Dispatches the generated-message operation selected by i.
    @Override
    protected final Object zzb(int i, Object input, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // zzahn.class sits at position 5 of the 11-entry array, among the entries for the
                // 10 declared fields, and matches the element type of the zzk list.
                return zzz(zzn, "", new Object[]{"", "", "", "", "", zzahn.class, "", "", "", "", ""});
            case 3:
                return new zzahv();
            case 4:
                return new zzahu(null);
            case 5:
                return zzn;
            default:
                return null;
        }
    }
}
