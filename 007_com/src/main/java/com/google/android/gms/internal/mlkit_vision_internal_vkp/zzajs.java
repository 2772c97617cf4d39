/*
 * Message with an int, an enum-coded int checked by the zzajr.zzc() validator in its schema array,
 * and a float, built through zzajo; zzajv keeps a list of them. No getter is declared, and zzb
 * returns a fresh instance for code 4 and the shared default for code 6.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzajs extends zzacq<zzajs, zzajo> implements zzaec {
    static final zzajs zzg;
    private int zzb;
    private int zze;
    private float zzf;

    private zzajs() {
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            zzacu scoreKind2 = zzajr.zzc();
            return zzz(zzg, "", new Object[]{"", "", scoreKind2, ""});
        } else if (i2 == 3) {
            return new zzajs();
        } else {
            if (i2 == 4) {
                return new zzajo(null);
            }
            if (i2 != 5) {
                return null;
            }
            return zzg;
        }
    }

    static {
        zzajs scoreOptions = new zzajs();
        zzg = scoreOptions;
        zzacq.zzy(zzajs.class, scoreOptions);
    }
}
