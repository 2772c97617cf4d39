/*
 * Message holding nested zzaif, zzaji, zzaiw, zzair and zzajw messages, an enum-coded int, two
 * longs, a boolean and the int zzn, built through the zzaiz that zzf() returns. Unlike most
 * messages here, code 1 returns a cached byte that starts at 2.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaja extends zzacq<zzaja, zzaiz> implements zzaec {
    static final zzaja zzp;
    /**
     * Package-private so zzaiz can OR bits into it; bit 512 is set whenever zzaiz writes zzn.
     */
    int zzb;
    private zzaif zze;
    private zzaji zzf;
    private zzaiw zzg;
    private int zzh;
    private zzair zzi;
    private zzajw zzj;
    private long zzk;
    private long zzl;
    private boolean zzm;
    int zzn;
    private byte zzo = (byte) 2;

    private zzaja() {
    }

    public static zzaiz zzf() {
        return (zzaiz) zzp.zzu();
    }

    public final zzair zzc() {
        zzair detectorEvent = this.zzi;
        if (detectorEvent == null) {
            // Falls back to the shared zzair default so callers never see the stored null.
            detectorEvent = zzair.zzh();
        }
        return detectorEvent;
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.zzo);
        }
        if (i2 == 2) {
            zzacu logLevel = zzaiu.zzc();
            return zzz(zzp, "", new Object[]{"", "", "", "", logLevel, "", "", "", "", "", "", ""});
        } else if (i2 == 3) {
            return new zzaja();
        } else {
            if (i2 == 4) {
                return new zzaiz(null);
            }
            // For example, i = 2 gives i2 = 1 and lands here, storing 1 when obj is non-null and 0
            // when it is null.
            if (i2 != 5) {
                // Remembers whether the message was reported as initialized.
                this.zzo = (byte) (obj == null ? 0 : 1);
                return null;
            }
            return zzp;
        }
    }

    public final long zze() {
        return this.zzl;
    }

    static {
        zzaja modelEvent = new zzaja();
        zzp = modelEvent;
        zzacq.zzy(zzaja.class, modelEvent);
    }
}
