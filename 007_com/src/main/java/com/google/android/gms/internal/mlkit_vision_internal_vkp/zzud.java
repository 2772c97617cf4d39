/*
 * Message type grouping a zzrd, a zzrb and a zzul with an int zzb. Its default zzh is registered
 * through zzy at class load, and zzb returns it at operation 6.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzud extends zzacq<zzud, zzuc> implements zzaec {
    static final zzud zzh;
    private int zzb;
    private zzrd zze;
    private zzrb zzf;
    private zzul zzg;

    static {
        zzud instance = new zzud();
        zzh = instance;
        zzy(zzud.class, instance);
    }

    private zzud() {
    }

    @Override
    protected final Object zzb(int operation, Object argument, Object extraArgument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 6:
            default:
                return null;
            case 2:
                // Four entries with no class object or checker, unlike zzub and zzul.
                Object[] objects = new Object[]{"", "", "", ""};
                return zzz(zzh, "", objects);
            case 3:
                return new zzud();
            case 4:
                return new zzuc((zzms) null);
            case 5:
                return zzh;
        }
    }
}
