/*
 * Holds one record with many nested object fields, a list of zzaja values in zzZ and flag bits in
 * zze. One shared default instance, zzae, is built and registered with zzacq when the class loads,
 * and every builder from zzc or zzd starts from it. The static access methods set zzg and zzh and
 * extend zzZ, updating the zze bits as they go. zzb answers a method number with the cached state,
 * a field description, a new instance, a builder or the default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzqw extends zzacm<zzqw, zzqv> implements zzaec {
    /**
     * Assigned once in the static block and returned by zzb for method 6.
     */
    static final zzqw zzae;
    private zzvb zzA;
    private zzow zzB;
    private zzon zzC;
    private zzou zzD;
    private zzpa zzE;
    private zzoy zzF;
    private zzpc zzG;
    private zzpe zzH;
    private zzpg zzI;
    private zzpi zzJ;
    private zzpk zzK;
    private zzog zzL;
    private zzol zzM;
    private zzoi zzN;
    private zzrk zzO;
    private zzpy zzP;
    private zzmw zzQ;
    private zzna zzR;
    private zznk zzS;
    private zzng zzT;
    private zzno zzU;
    private zzns zzV;
    private zzoe zzW;
    private zznw zzX;
    private zzoa zzY;
    /**
     * Package-visible list started by zzE() in the constructor; access$3600 may replace it before
     * adding items.
     */
    zzacz<zzaja> zzZ;
    private zzvo zzaa;
    private zzri zzab;
    private zzrr zzac;
    /**
     * Answer for method 1: starts at 2, then zzb stores 1 or 0 for method 2 or any number it does
     * not otherwise handle.
     */
    private byte zzad = (byte) 2;
    /**
     * Bit 1 marks zzg as set and bit 2 marks zzh, so after both setters the value is 3.
     */
    int zze;
    private int zzf;
    zzvq zzg;
    int zzh;
    private boolean zzi;
    private zzrw zzj;
    private zzpw zzk;
    private zzpt zzl;
    private zzpm zzm;
    private zzsz zzn;
    private zzuw zzo;
    private zzsx zzp;
    private zztb zzq;
    private zztg zzr;
    private zztd zzs;
    private zzts zzt;
    private zzub zzu;
    private zztz zzv;
    private zzud zzw;
    private zzun zzx;
    private zzuu zzy;
    private zztq zzz;

    static {
        // Registered through zzacq.zzy during class loading, so zzc and zzd never see a null zzae.
        zzqw instance = new zzqw();
        zzae = instance;
        zzacq.zzy(zzqw.class, instance);
    }

    private zzqw() {
        zzZ = zzE();
    }

    public static zzqv zzc() {
        return (zzqv) zzae.zzu();
    }

    public static zzqv zzd(zzqw prototype) {
        zzack builder = zzae.zzu();
        // The prototype goes to zzq before the builder, typed zzack, is cast and returned.
        builder.zzq(prototype);
        return (zzqv) builder;
    }

    static void access$3400(zzqw message, zzvq value) {
        // Throws NullPointerException on null before anything is stored, so bit 1 is never set
        // without a zzg.
        value.getClass();
        message.zzg = value;
        message.zze |= 1;
    }

    static void access$3500(zzqw message, zzqg value) {
        // Stores only the int from value.zza(); a null value throws here.
        message.zzh = value.zza();
        message.zze |= 2;
    }

    static void access$3600(zzqw message, Iterable iterable) {
        zzacz list = message.zzZ;
        // When the list's zza() is false, it is replaced with zzacq.zzF(list) before zzaas.zzs
        // receives the iterable.
        if (!list.zza()) {
            message.zzZ = zzacq.zzF(list);
        }
        zzaas.zzs(iterable, message.zzZ);
    }

    /**
     * Falls back to zzvq.zze() when zzg is null without storing it, so bit 1 of zze stays clear.
     */
    public final zzvq zza() {
        zzvq current = this.zzg;
        zzvq result = current;
        if (current == null) {
            result = zzvq.zze();
        }
        return result;
    }

    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        // Zero-based index: method 1 returns zzad, 3 the zzz description, 4 a new zzqw, 5 a new
        // zzqv, 6 zzae, and anything else updates zzad.
        int index = method - 1;
        if (index != 0) {
            int initialized = 1;
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            // A null arg0 stores 0 and anything else stores 1; the call returns
                            // null.
                            if (arg0 == null) {
                                initialized = 0;
                            }
                            zzad = (byte) initialized;
                            return null;
                        }
                        return zzae;
                    }
                    return new zzqv(null);
                }
                return new zzqw();
            }
            zzacu verifier = zzqg.zzc();
            return zzz(zzae,
                    "",
                    new Object[]{"", "", "", "", verifier, "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "zzz", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", zzaja.class, "", "", "", "", "", "", "", "", ""});
        }
        return zzad;
    }
}
