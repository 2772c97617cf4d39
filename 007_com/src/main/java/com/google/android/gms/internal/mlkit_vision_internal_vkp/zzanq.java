/*
 * A message type that holds an int, three floats, two more ints and a final float. Its static
 * block creates the shared default instance and registers it through zzacq.zzy. zzb answers the
 * base class's numbered requests.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzanq extends zzacq<zzanq, zzanj> implements zzaec {
    static final zzanq zzk;
    private int zzb;
    private float zze;
    private float zzf;
    private float zzg;
    private int zzh;
    private int zzi;
    private float zzj;

    static {
        zzanq defaultInstance = new zzanq();
        zzk = defaultInstance;
        zzacq.zzy(zzanq.class, defaultInstance);
    }

    private zzanq() {
    }

    @Override
    protected final Object zzb(int i, Object input, Object extra) {
        // Codes are matched after subtracting one. Code 1 returns the byte 1, 3 the schema, 4 a
        // fresh message, 5 a fresh zzanj builder and 6 the shared default. Code 2 and any other
        // code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema array carries the objects from zzanm.zzc and zzanp.zzc at two
                // positions among its entries.
                zzacu landmarkVerifier = zzanm.zzc();
                zzacu visibilityVerifier = zzanp.zzc();
                return zzz(zzk, "", new Object[]{"", "", "", "", "", landmarkVerifier, "", visibilityVerifier, ""});
            case 3:
                return new zzanq();
            case 4:
                return new zzanj(null);
            case 5:
                return zzk;
            default:
                return null;
        }
    }
}
