/*
 * Defines a zzacq subclass holding a zzacz list of zzxm entries, several ints, two booleans and a
 * zzagc, and registers its default instance with zzacq.zzy at class load.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzxo extends zzacq<zzxo, zzxn> implements zzaec {
    static final zzxo zzm;
    private int zzb;
    private int zze;
    private zzacz<zzxm> zzf = zzE();
    private int zzg;
    private boolean zzh;
    private int zzi;
    /**
     * Starts at 1 rather than 0, so a new instance and the default both carry 1 here.
     */
    private int zzj = 1;
    private boolean zzk;
    private zzagc zzl;

    private zzxo() {
    }

    static {
        zzxo defaultInstance = new zzxo();
        zzm = defaultInstance;
        zzacq.zzy(zzxo.class, defaultInstance);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // zzxm.class in the table gives the element type of the list field; request 3
                // reaches this case, 4 makes a zzxo and 5 a zzxn.
                return zzz(zzm, "", new Object[]{"", "", "", zzxm.class, "", "", "", "", "", ""});
            case 3:
                return new zzxo();
            case 4:
                return new zzxn(null);
            case 5:
                return zzm;
        }
    }
}
