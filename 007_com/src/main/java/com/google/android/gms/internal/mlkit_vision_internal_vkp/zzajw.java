/*
 * Message based on zzacm rather than zzacq, holding one repeated list of zzajv that the
 * constructor fills from zzE(), built through zzajt; zzaja nests it. Like zzaja, it caches a byte
 * for code 1 that starts at 2 and becomes 0 or 1 when zzb is called with an unhandled code such as
 * 2.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzajw extends zzacm<zzajw, zzajt> implements zzaec {
    static final zzajw zzg;
    private zzacz<zzajv> zze;
    private byte zzf = (byte) 2;

    private zzajw() {
        this.zze = zzE();
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.zzf);
        }
        if (i2 == 2) {
            return zzz(zzg, "", new Object[]{"", zzajv.class});
        } else if (i2 == 3) {
            return new zzajw();
        } else {
            if (i2 == 4) {
                return new zzajt(null);
            }
            if (i2 != 5) {
                // Remembers whether the message was reported as initialized.
                this.zzf = (byte) (obj == null ? 0 : 1);
                return null;
            }
            return zzg;
        }
    }

    static {
        zzajw metrics = new zzajw();
        zzg = metrics;
        zzacq.zzy(zzajw.class, metrics);
    }
}
