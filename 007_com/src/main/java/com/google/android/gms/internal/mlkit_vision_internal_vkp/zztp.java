/*
 * Holds a zzacz list of zztl values, keeps one default instance in zze, and answers operation
 * codes through zzb, making a new zztp or a zzto builder on request; zztq holds a zztp.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zztp extends zzacq<zztp, zzto> implements zzaec {
    static final zztp zze;
    private zzacz<zztl> zzb = zzE();

    private zztp() {
    }

    static {
        zztp instance = new zztp();
        zze = instance;
        zzacq.zzy(zztp.class, instance);
    }

    // Per-operation answers: initialization flag, schema, new instance, builder, default instance.
    @Override
    protected final Object zzb(int i, Object firstArg, Object secondArg) {
        // Code 1 gives byte 1, 3 the schema, 4 a new zztp, 5 a zzto, 6 zze; others give null.
        if (--i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return zze;
                    }
                    return new zzto(null);
                }
                return new zztp();
            }
            // zztl.class names the element type of the zzb list.
            return zzz(zze, "", new Object[]{"", zztl.class});
        }
        return (byte) 1;
    }
}
