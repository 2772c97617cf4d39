/*
 * Message with two enum-coded ints, two strings, nested zzaid and zzain messages, another int, a
 * repeated zzajc list and a last int, built through zzaij; zzaja nests one. Getters never hand
 * back a stored null: zzf and zzg fall back to the nested type's shared default, and zzc and zze
 * turn numbers the enum lookup rejects into UNKNOWN_ACTION or UNKNOWN_STATUS. zzb maps operation
 * codes to the schema, a new instance, a builder or the shared default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzair extends zzacq<zzair, zzaij> implements zzaec {
    static final zzair zzn;
    private int zzb;
    private int zze;
    private int zzf;
    private String zzg = "";
    private String zzh = "";
    private zzaid zzi;
    private zzain zzj;
    private int zzk;
    private zzacz<zzajc> zzl = zzE();
    private int zzm;

    private zzair() {
    }

    public static zzair zzh() {
        return zzn;
    }

    public final zzain zzg() {
        zzain modelInfo = this.zzj;
        if (modelInfo == null) {
            modelInfo = zzain.zzh();
        }
        return modelInfo;
    }

    public final zzaid zzf() {
        zzaid clientInfo = this.zzi;
        if (clientInfo == null) {
            clientInfo = zzaid.zze();
        }
        return clientInfo;
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        // Codes shift down by one: i = 1 returns 1, i = 3 builds the schema, i = 5 a builder, i =
        // 6 returns zzn, and unlisted codes return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            zzacu action2 = zzaii.zzc();
            zzacu status2 = zzaiq.zzc();
            return zzz(zzn, "", new Object[]{"", "", action2, "", status2, "", "", "", "", "", "", zzajc.class, ""});
        } else if (i2 == 3) {
            return new zzair();
        } else {
            if (i2 == 4) {
                return new zzaij(null);
            }
            if (i2 != 5) {
                return null;
            }
            return zzn;
        }
    }

    public final zzaii zzc() {
        zzaii forNumber = zzaii.zzb(this.zze);
        if (forNumber == null) {
            return zzaii.UNKNOWN_ACTION;
        }
        return forNumber;
    }

    public final zzaiq zze() {
        zzaiq forNumber = zzaiq.zzb(this.zzf);
        if (forNumber == null) {
            return zzaiq.UNKNOWN_STATUS;
        }
        return forNumber;
    }

    static {
        zzair detectorEvent = new zzair();
        zzn = detectorEvent;
        zzacq.zzy(zzair.class, detectorEvent);
    }
}
