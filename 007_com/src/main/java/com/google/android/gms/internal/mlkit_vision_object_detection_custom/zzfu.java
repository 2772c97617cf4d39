/*
 * Message holding six long values, each paired with one bit of the presence mask zzb. The static
 * access setters write them, and the zzft builder calls those setters. The static block creates
 * the shared default instance zzk once and registers it through zzwr.zzw, and zza() starts a
 * builder from that instance.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzfu
        extends zzwr<zzfu, zzft>
        implements zzya {
    static final zzfu zzk;
    /**
     * Presence mask running from 1 for zze up to 0x20 for zzj; for example, setting zzf and then
     * zzh leaves 2|8 = 10.
     */
    int zzb;
    long zze;
    long zzf;
    long zzg;
    long zzh;
    long zzi;
    long zzj;

    static {
        zzfu instance = new zzfu();
        zzk = instance;
        zzwr.zzw(zzfu.class, instance);
    }

    private zzfu() {
    }

    public static zzft zza() {
        return (zzft) zzk.zzs();
    }

    static void access$3400(zzfu message, long value) {
        message.zzb |= 1;
        message.zze = value;
    }

    static void access$3500(zzfu message, long value) {
        message.zzb |= 2;
        message.zzf = value;
    }

    static void access$3600(zzfu message, long value) {
        message.zzb |= 4;
        message.zzg = value;
    }

    static void access$3700(zzfu message, long value) {
        message.zzb |= 8;
        message.zzh = value;
    }

    static void access$3800(zzfu message, long value) {
        message.zzb |= 0x10;
        message.zzi = value;
    }

    static void access$3900(zzfu message, long value) {
        message.zzb |= 0x20;
        message.zzj = value;
    }

    // Operations requested by the message runtime, selected by index.
    @Override
    protected final Object zzb(int methodId, Object arg0, Object arg1) {
        // methodId is shifted down by one. So methodId 1 returns the byte 1, 3 returns the zzx
        // result, 4 a new message, 5 a new builder and 6 the default instance; any other id
        // returns null.
        int index = methodId - 1;
        if (index == 0) {
            return (byte) 1;
        } else if (index == 2) {
            return zzx(zzk, "", new Object[]{"", "", "", "", "", "", ""});
        } else if (index == 3) {
            return new zzfu();
        } else {
            if (index == 4) {
                return new zzft(null);
            }
            if (index != 5) {
                return null;
            }
            return zzk;
        }
    }
}
