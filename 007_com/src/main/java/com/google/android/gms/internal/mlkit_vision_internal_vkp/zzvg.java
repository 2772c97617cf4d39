/*
 * Message type with two ints zze and zzf plus zzb. Its static block registers the default zzg
 * through zzy, and operation 5 of zzb returns a new zzvc built on that default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzvg extends zzacq<zzvg, zzvc> implements zzaec {
    static final zzvg zzg;
    private int zzb;
    private int zze;
    private int zzf;

    static {
        zzvg instance = new zzvg();
        zzg = instance;
        zzy(zzvg.class, instance);
    }

    private zzvg() {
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
                // The zzvf checker sits between field entries, so zzz gets a single checker for
                // this four-entry table.
                zzacu verifier = zzvf.zzc();

                Object[] objects = new Object[]{"", "", verifier, ""};
                return zzz(zzg, "", objects);
            case 3:
                return new zzvg();
            case 4:
                return new zzvc((zzms) null);
            case 5:
                return zzg;
        }
    }
}
