/*
 * Message with two int fields set through the zzgr builder and tracked by the presence mask zzb,
 * plus a private int zzg with no setter here. The static block creates and registers the default
 * instance zzh.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzgv
        extends zzwr<zzgv, zzgr>
        implements zzya {
    static final zzgv zzh;

    static {
        zzgv instance = new zzgv();
        zzh = instance;
        zzwr.zzw(zzgv.class, instance);
    }

    int zzb;
    int zze;
    int zzf;
    private int zzg;

    private zzgv() {
    }

    public static zzgr zza() {
        return (zzgr) zzh.zzs();
    }

    static void access$3400(zzgv message, zzgu mode) {
        // Keeps mode.zza(), the enum's number, rather than the enum itself. A null mode throws
        // NullPointerException here before bit 1 is set.
        message.zze = mode.zza();
        message.zzb |= 1;
    }

    static void access$3500(zzgv message, int value) {
        message.zzb |= 2;
        message.zzf = value;
    }

    // Operations requested by the message runtime, selected by index.
    @Override
    protected final Object zzb(int methodId, Object arg0, Object arg1) {
        // methodId is shifted down by one: methodId 1 gives the byte 1, 3 the zzx result, 4 a new
        // message, 5 a builder, 6 the default instance, and any other id gives null.
        int index = methodId - 1;
        if (index == 0) {
            return (byte) 1;
        } else if (index == 2) {
            zzwv verifier = zzgu.zzb();
            return zzx(zzh, "", new Object[]{"", "", verifier, "", ""});
        } else if (index == 3) {
            return new zzgv();
        } else {
            if (index == 4) {
                return new zzgr(null);
            }
            if (index != 5) {
                return null;
            }
            return zzh;
        }
    }
}
