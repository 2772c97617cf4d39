/*
 * Wraps one list of zzatl; zzb serves the default zze, new instances and zzatn objects, and the
 * static block builds zze once and registers it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzato extends zzacq<zzato, zzatn> implements zzaec {
    static final zzato zze;
    private zzacz<zzatl> zzb = zzE();

    private zzato() {
    }

    @Override
    protected final Object zzb(int method, Object input, Object extra) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzz(zze, "", new Object[]{"", zzatl.class});
            case 3:
                return new zzato();
            case 4:
                return new zzatn(null);
            case 5:
                return zze;
        }
    }

    static {
        // zze is assigned before zzacq.zzy runs, so anything zzy reaches that reads zze sees this
        // instance, not null.
        zzato instance = new zzato();
        zze = instance;
        zzacq.zzy(zzato.class, instance);
    }
}
