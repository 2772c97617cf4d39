/*
 * Large message with many nested message fields, several int fields, a boolean and a list field
 * zzZ, tracked by two presence masks, zze and zzf. The zzgp builder writes through the static
 * access setters. Each setter stores a value and ORs in one bit, and the message setters reject
 * null through getClass(). The static block builds the default instance zzae, and zzc and zzd
 * start builders from it.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzgq
        extends zzwo<zzgq, zzgp>
        implements zzya {
    static final zzgq zzae;

    static {
        final zzgq instance = new zzgq();
        zzae = instance;
        zzwr.zzw(zzgq.class, instance);
    }

    private zzkv zzA;
    private zzeq zzB;
    private zzeh zzC;
    private zzeo zzD;
    private zzeu zzE;
    private zzes zzF;
    private zzew zzG;
    private zzey zzH;
    private zzfa zzI;
    private zzfc zzJ;
    private zzfe zzK;
    private zzea zzL;
    private zzef zzM;
    private zzec zzN;
    private zzhe zzO;
    private zzfs zzP;
    private zzcq zzQ;
    private zzcu zzR;
    private zzde zzS;
    private zzda zzT;
    private zzdi zzU;
    zzdm zzV;
    private zzdy zzW;
    private zzdq zzX;
    private zzdu zzY;
    private zzwy<zzaau> zzZ;
    private zzli zzaa;
    private zzhc zzab;
    private zzhl zzac;
    /**
     * Cached initialization result. It stays 2 until zzb is called with a methodId other than 1,
     * 3, 4, 5 or 6, and is then 1 or 0.
     */
    private byte zzad = 2;
    int zze;
    int zzf;
    zzlk zzg;
    int zzh;
    boolean zzi;
    private zzhq zzj;
    private zzfq zzk;
    private zzfn zzl;
    private zzfg zzm;
    private zzit zzn;
    private zzkq zzo;
    private zzir zzp;
    private zziv zzq;
    private zzja zzr;
    private zzix zzs;
    zzjm zzt;
    zzjv zzu;
    zzjt zzv;
    private zzjx zzw;
    private zzkh zzx;
    private zzko zzy;
    private zzjk zzz;

    private zzgq() {
        zzZ = zzA();
    }

    public static zzgp zzc() {
        return (zzgp) zzae.zzs();
    }

    /**
     * Starts a builder from the default instance and passes value to its zzq before returning it.
     */
    public static zzgp zzd(zzgq value) {
        zzgp builder = (zzgp) zzae.zzs();
        builder.zzq(value);
        return builder;
    }

    static void access$3400(zzgq message, zzlk info) {
        // For a null info, getClass() throws NullPointerException before any field or bit changes.
        info.getClass();
        message.zzg = info;
        message.zze |= 1;
    }

    public final zzlk zza() {
        zzlk info = this.zzg;
        // When zzg is unset, this returns zzlk.zze() instead of null.
        return info == null ? zzlk.zze() : info;
    }

    static void access$3500(zzgq message, zzga value) {
        // Stores the number from value.zza() rather than the enum object, then sets bit 2.
        message.zzh = value.zza();
        message.zze |= 2;
    }

    // The argument is ignored; the flag is always set to true.
    static void access$3600(zzgq message, boolean value) {
        message.zze |= 4;
        message.zzi = true;
    }

    static void access$3700(zzgq message, zzjm spec) {
        spec.getClass();
        message.zzt = spec;
        // 8192, 16384 and 32768 are bits 13, 14 and 15 of zze, used by this setter and the next
        // two.
        message.zze |= 8192;
    }

    static void access$3800(zzgq message, zzjv spec) {
        spec.getClass();
        message.zzu = spec;
        message.zze |= 16384;
    }

    static void access$3900(zzgq message, zzjt spec) {
        spec.getClass();
        message.zzv = spec;
        message.zze |= 32768;
    }

    static void access$4000(zzgq message, zzdm info) {
        info.getClass();
        message.zzV = info;
        // This field is tracked in the second mask zzf, at bit 512 (bit 9).
        message.zzf |= 512;
    }

    // Operations requested by the message runtime, selected by index.
    @Override
    protected final Object zzb(int methodId, Object arg0, Object arg1) {
        int index = methodId - 1;
        if (index == 0) {
            return Byte.valueOf(this.zzad);
        }
        if (index == 2) {
            zzwv verifier = zzga.zzb();
            return zzx(zzae, "", new Object[]{"", "", "", "", verifier, "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "zzz", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", zzaau.class, "", "", "", "", "", "", "", "", ""});
        } else if (index == 3) {
            return new zzgq();
        } else {
            if (index == 4) {
                return new zzgp(null);
            }
            if (index != 5) {
                // Any other methodId records whether arg0 was non-null as 1 or 0 in zzad and
                // returns null. For example, methodId 2 with a non-null arg0 makes later methodId
                // 1 calls return 1.
                boolean initialized = true;
                if (arg0 == null) {
                    initialized = false;
                }
                this.zzad = initialized ? (byte) 1 : 0;
                return null;
            }
            return zzae;
        }
    }
}
