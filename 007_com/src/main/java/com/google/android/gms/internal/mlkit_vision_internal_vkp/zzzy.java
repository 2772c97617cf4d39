/*
 * Holds four zzacz lists of zzzk, zzyb, zzxz and zzzi entries, two zzxx references, three strings
 * and many int, float and boolean fields. It also keeps a state byte zzF and a default instance
 * zzG, which is registered with zzacq on class load. zzb gives zzz an array that also carries the
 * results of zzaki.zzc() and zzyu.zzc(). It answers the other numbered requests the same way its
 * neighbours do.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzy extends zzacq<zzzy, zzzx> implements zzaec {
    private int zzb;
    private zzacz<zzzk> zze;
    private zzxx zzf;
    private zzxx zzg;
    private float zzi;
    private String zzh;
    private String zzm;
    private zzacz<zzyb> zzj;
    private zzacz<zzxz> zzk;
    private zzacz<zzzi> zzo;
    private String zzy;
    private float zzz;
    private int zzA;
    private float zzB;
    private int zzs;
    private int zzt;
    private float zzD;
    private int zzE;
    private int zzu;
    private int zzv;
    private int zzw;
    private boolean zzl;
    private boolean zzn;
    private boolean zzp;
    private boolean zzq;
    private boolean zzr;
    private int zzx;
    private int zzC;
    static final zzzy zzG;
    /**
     * Stays 2 until a default-branch call stores 0 for a null argument or 1 otherwise; method 1
     * returns the current value.
     */
    private byte zzF = 2;

    private zzzy() {
        zze = zzE();
        zzh = "";
        zzm = "";
        zzj = zzE();
        zzk = zzE();
        zzo = zzE();
        zzy = "";
        // zzC starts at 1 and zzp at true; every other int, float and boolean keeps Java's zero or
        // false default.
        zzC = 1;
        zzp = true;
    }

    @Override
    protected final Object zzb(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(zzF);
            case 2:
                return zzz(zzG, "", new Object[]{"", "", zzzk.class, "", "", "", "", "", zzxz.class, "", "", "", zzyb.class, "", "", zzzi.class, "", "", "", "", "", "", "", "", "", "", "", zzaki.zzc(), "", zzyu.zzc(), "", "", "", ""});
            case 3:
                return new zzzy();
            case 4:
                return new zzzx(null);
            case 5:
                return zzG;
            // Catches method 2 and any value above 6.
            default:
                // stores the initialization state passed in
                zzF = (byte) (argument == null ? 0 : 1);
                return null;
        }
    }

    static {
        zzzy instance = new zzzy();
        zzG = instance;
        zzacq.zzy(zzzy.class, instance);
    }
}
