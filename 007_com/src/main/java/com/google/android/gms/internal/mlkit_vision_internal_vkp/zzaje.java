/*
 * Message with an int, a string and another int, built through zzajd; zzajn nests one. Its default
 * is created and registered with zzacq.zzy in the static block, and zzb returns that object for
 * code 6 and a fresh zzaje for code 4.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaje extends zzacq<zzaje, zzajd> implements zzaec {
    static final zzaje zzg;
    private int zzb;
    private String zze = "";
    private int zzf;

    private zzaje() {
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return zzz(zzg, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new zzaje();
        }
        if (i2 == 4) {
            return new zzajd(null);
        }
        if (i2 != 5) {
            return null;
        }
        return zzg;
    }

    static {
        zzaje imageOptions = new zzaje();
        zzg = imageOptions;
        zzacq.zzy(zzaje.class, imageOptions);
    }
}
