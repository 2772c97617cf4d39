/*
 * Message holding one field, the list zzB() returns, built through zzajb; zzair keeps a repeated
 * list of these. zzb answers code 1 with 1, 3 with the zzz schema, 4 with a new instance, 5 with a
 * builder, 6 with the shared default and anything else with null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzajc extends zzacq<zzajc, zzajb> implements zzaec {
    static final zzajc zze;
    private zzacw zzb = zzB();

    private zzajc() {
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return zzz(zze, "", new Object[]{""});
        }
        if (i2 == 3) {
            return new zzajc();
        }
        if (i2 == 4) {
            return new zzajb(null);
        }
        if (i2 != 5) {
            return null;
        }
        return zze;
    }

    static {
        zzajc imageData = new zzajc();
        zze = imageData;
        zzacq.zzy(zzajc.class, imageData);
    }
}
