/*
 * Message with two int fields, built through zzaix; zzajn nests one. The static block stores the
 * shared default in zzf before registering it with zzacq.zzy, and zzb hands that same object back
 * for code 6, while code 4 yields a fresh zzaiy and code 5 a new builder.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaiy extends zzacq<zzaiy, zzaix> implements zzaec {
    static final zzaiy zzf;
    private int zzb;
    private int zze;

    private zzaiy() {
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return zzz(zzf, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new zzaiy();
        }
        if (i2 == 4) {
            return new zzaix(null);
        }
        if (i2 != 5) {
            return null;
        }
        return zzf;
    }

    static {
        zzaiy delegateOptions = new zzaiy();
        zzf = delegateOptions;
        zzacq.zzy(zzaiy.class, delegateOptions);
    }
}
