/*
 * Holds one shared default instance, zzn, which is created and registered with zzacq.zzy when the
 * class loads. It answers zzacq's requests through zzb, which switches on the request code minus
 * one. Each new object starts with two zzacw values from zzB, and the class keeps two static zzacx
 * converters.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zznf extends zzacq<zznf, zzne> implements zzaec {
    static final zznf zzn;
    private boolean zzf;
    private zzvw zzi;
    private zzrb zzh;
    private boolean zzg;
    private int zzb;
    private int zze;
    private static final zzacx<Integer, zzss> zzk = new zznc();
    private static final zzacx<Integer, zzsv> zzm = new zznd();
    private zzacw zzj = zzB();
    private zzacw zzl = zzB();

    private zznf() {
    }

    static {
        zznf instance = new zznf();
        zzn = instance;
        zzacq.zzy(zznf.class, instance);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int method, Object arg1, Object arg2) {
        // Codes 1 to 6 become cases 0 to 5, so code 2 and any unknown code return null, and code 3
        // passes an eleven-element array to zzz.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzz(zzn, "", new Object[]{"", "", zzqd.zzc(), "", "", "", "", "", zzss.zzc(), "", zzsv.zzc()});
            case 3:
                return new zznf();
            case 4:
                return new zzne(null);
            case 5:
                return zzn;
        }
    }
}
