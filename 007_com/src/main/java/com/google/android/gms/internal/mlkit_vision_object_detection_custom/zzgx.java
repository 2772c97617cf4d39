/*
 * Message holding a long, an int taken from an enum, several booleans and a zzla list, with
 * presence tracked as bits in zzb. The static block builds the default instance zzo and registers
 * it through zzwr.zzw. zza starts a zzgw builder from that instance, and the package-level access
 * methods let the builder write fields. zzb(int, Object, Object) answers requests by index.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzgx extends zzwr<zzgx, zzgw> implements zzya {
    static final zzgx zzo;
    /**
     * Presence bitmask: 1 for zze, 2 for zzf, 4 for zzg, 8 for zzh, 0x10 for zzi.
     */
    int zzb;
    long zze;
    int zzf;
    boolean zzg;
    boolean zzh;
    boolean zzi;
    private boolean zzj;
    private int zzk;
    zzwy<zzla> zzl = zzA();
    private boolean zzm;
    private boolean zzn;

    static {
        zzgx instance = new zzgx();
        zzo = instance;
        zzwr.zzw(zzgx.class, instance);
    }

    private zzgx() {}

    public static zzgw zza() {
        return (zzgw) zzo.zzs();
    }

    static void access$3400(zzgx message, long value) {
        message.zzb |= 1;
        message.zze = value;
    }

    static void access$3500(zzgx message, zzfx value) {
        // value.zza() runs before the bit is set, so a null value throws and leaves zzb unchanged.
        message.zzf = value.zza();
        message.zzb |= 2;
    }

    static void access$3600(zzgx message, boolean value) {
        message.zzb |= 4;
        message.zzg = value;
    }

    static void access$3700(zzgx message, boolean value) {
        message.zzb |= 8;
        message.zzh = true;
    }

    static void access$3800(zzgx message, boolean value) {
        message.zzb |= 0x10;
        message.zzi = true;
    }

    static void access$3900(zzgx message, Iterable iterable) {
        zzwy list = message.zzl;
        // Replace an immutable list with a mutable copy before appending.
        if (!list.zza()) {
            // The field is reassigned here, so the next line reads message.zzl again to reach the
            // replacement list.
            message.zzl = zzwr.zzB(list);
        }
        zzvf.zzr(iterable, message.zzl);
    }

    // Dispatches generated-message operations by their index.
    @Override
    protected final Object zzb(int methodIndex, Object argument, Object extra) {
        // The index is decremented first. A caller's 1 gets (byte) 1, 3 gets the zzx result, 4 a
        // new zzgx, 5 a new zzgw, 6 zzo, and any other value null.
        if (--methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            return null;
                        }
                        return zzo;
                    }
                    return new zzgw(null);
                }
                return new zzgx();
            }
            zzwv verifier = zzfx.zzb();
            return zzx(zzo,
                    "",
                    new Object[]{"", "", "", verifier, "", "", "", "", "", "", zzla.class, "",
                    ""});
        }
        return (byte) 1;
    }
}
