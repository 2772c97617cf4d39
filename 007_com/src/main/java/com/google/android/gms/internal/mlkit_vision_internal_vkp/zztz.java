/*
 * Message type holding a zzrd, a zzrb, a zztx, a list of zzsn and an int zzb. Its static block
 * builds the default zzi and registers it through zzy when the class loads.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zztz extends zzacq<zztz, zzty> implements zzaec {
    static final zztz zzi;
    private int zzb;
    private zzrd zze;
    private zzrb zzf;
    private zztx zzg;
    private zzacz<zzsn> zzh = zzE();

    static {
        zztz instance = new zztz();
        zzi = instance;
        zzy(zztz.class, instance);
    }

    private zztz() {
    }

    @Override
    protected final Object zzb(int operation, Object argument, Object extraArgument) {
        // Operation 1 gives (byte) 1, 3 the zzz table, 4 a new instance, 5 a new zzty and 6 zzi;
        // 2, 7 and others give null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 6:
            default:
                return null;
            case 2:
                // zzsn.class, the element type of the list zzh, is handed to zzz with the field
                // entries.
                Object[] objects = new Object[]{"", "", "", "", "", zzsn.class};
                return zzz(zzi, "", objects);
            case 3:
                return new zztz();
            case 4:
                return new zzty((zzms) null);
            case 5:
                return zzi;
        }
    }
}
