/*
 * Message with an int, a string, another int, a second string and a long, built through zzajg;
 * zzaji holds a list of them. zzb subtracts one from the code before branching, so code 3 reaches
 * the zzz schema call with five string entries and code 4 a fresh instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzajh extends zzacq<zzajh, zzajg> implements zzaec {
    static final zzajh zzi;
    private int zzb;
    private String zze = "";
    private int zzf;
    private String zzg = "";
    private long zzh;

    private zzajh() {
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return zzz(zzi, "", new Object[]{"", "", "", "", ""});
        } else if (i2 == 3) {
            return new zzajh();
        } else {
            if (i2 == 4) {
                return new zzajg(null);
            }
            if (i2 != 5) {
                return null;
            }
            return zzi;
        }
    }

    static {
        zzajh detector = new zzajh();
        zzi = detector;
        zzacq.zzy(zzajh.class, detector);
    }
}
