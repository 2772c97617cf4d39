/*
 * Message holding four strings, two ints taken from enums, a long and two booleans, with presence
 * bits in zzb. zza starts a zzhr builder from the default instance zzn. The access methods let
 * that builder write zzg, zzi, zzj, zzk and zzm, each setting its own bit.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzhy extends zzwr<zzhy, zzhr> implements zzya {
    static final zzhy zzn;
    /**
     * Bits used by the setters: 4 for zzg, 0x10 for zzi, 0x20 for zzj, 0x40 for zzk, 0x100 for
     * zzm. Setting all five gives 0x174.
     */
    int zzb;
    private String zze = "";
    private String zzf = "";
    int zzg;
    private String zzh = "";
    String zzi = "";
    int zzj;
    long zzk;
    private boolean zzl;
    boolean zzm;

    static {
        zzhy instance = new zzhy();
        zzn = instance;
        zzwr.zzw(zzhy.class, instance);
    }

    private zzhy() {}

    public static zzhr zza() {
        return (zzhr) zzn.zzs();
    }

    static void access$3400(zzhy message, zzhx value) {
        message.zzg = value.zza();
        message.zzb |= 4;
    }

    static void access$3500(zzhy message, String value) {
        // Called for its null check: a null value throws here, before bit 0x10 is set or zzi is
        // overwritten.
        value.getClass();
        message.zzb |= 0x10;
        message.zzi = value;
    }

    static void access$3600(zzhy message, zzhu modelType) {
        // Stores the enum's number, so CUSTOM_OBJECT_DETECTION becomes 4.
        message.zzj = modelType.zza();
        message.zzb |= 0x20;
    }

    static void access$3700(zzhy message, long value) {
        message.zzb |= 0x40;
        message.zzk = value;
    }

    static void access$3800(zzhy message, boolean value) {
        message.zzb |= 0x100;
        message.zzm = value;
    }

    // Dispatches generated-message operations by their index.
    @Override
    protected final Object zzb(int methodIndex, Object argument, Object extra) {
        if (--methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            return null;
                        }
                        return zzn;
                    }
                    return new zzhr(null);
                }
                return new zzhy();
            }
            // Verifiers for zzhx and zzhu go into the array given to zzx, with zzhx's first.
            zzwv verifier = zzhx.zzb();
            zzwv modelTypeVerifier = zzhu.zzb();
            return zzx(zzn,
                    "",
                    new Object[]{"", "", "", "", verifier, "", "", "", modelTypeVerifier, "", "", ""});
        }
        return (byte) 1;
    }
}
