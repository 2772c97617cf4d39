/*
 * Message type holding three ints next to zzb. When operation 3 builds its table, one entry gets
 * the zzuh checker and two get zzuk checkers, so zzz receives three checkers along with the field
 * entries.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzul extends zzacq<zzul, zzue> implements zzaec {
    static final zzul zzh;
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;

    static {
        zzul instance = new zzul();
        zzh = instance;
        zzy(zzul.class, instance);
    }

    private zzul() {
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
                zzacu modeVerifier = zzuh.zzc();

                zzacu performanceVerifier = zzuk.zzc();

                // zzuk.zzc() returns the same static zzuj.zza on every call, so both zzuk entries
                // share one checker object.
                zzacu secondPerformanceVerifier = zzuk.zzc();

                Object[] objects = new Object[]{"", "", modeVerifier, "", performanceVerifier, "", secondPerformanceVerifier};
                return zzz(zzh, "", objects);
            case 3:
                return new zzul();
            case 4:
                return new zzue((zzms) null);
            case 5:
                return zzh;
        }
    }
}
