/*
 * A message holding two ints and one field typed only as Object. Its default instance is
 * registered when the class loads, and zzb answers the shared request codes.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaom extends zzacq<zzaom, zzaol> implements zzaec {
    static final zzaom zzg;
    private int zzb;
    private int zze = 0;
    /**
     * Typed only as Object. The schema returned for code 3 lists zzaoe.class and zzaoa.class among
     * its entries.
     */
    private Object zzf;

    static {
        zzaom defaultInstance = new zzaom();
        zzg = defaultInstance;
        zzacq.zzy(zzaom.class, defaultInstance);
    }

    private zzaom() {
    }

    @Override
    protected final Object zzb(int i, Object input, Object extra) {
        // After subtracting one, code 1 returns byte 1, 3 the schema, 4 a new message, 5 a new
        // zzaol builder and 6 the default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzg, "", new Object[]{"", "", "", zzaoe.class, zzaoa.class});
            case 3:
                return new zzaom();
            case 4:
                return new zzaol(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
