/*
 * A message with two strings, an int, a zzacv list and a list of strings. The static block
 * registers its default instance, and zzb maps request codes to the schema, new messages, a
 * builder or the default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaoh extends zzacq<zzaoh, zzaog> implements zzaec {
    static final zzaoh zzj;
    private int zzb;
    /**
     * Both string fields start as empty strings, not null.
     */
    private String zze = "";
    private int zzf;
    private zzacv zzg = zzD();
    private String zzh = "";
    private zzacz<String> zzi = zzacq.zzE();

    static {
        zzaoh defaultInstance = new zzaoh();
        zzj = defaultInstance;
        zzacq.zzy(zzaoh.class, defaultInstance);
    }

    private zzaoh() {
    }

    @Override
    protected final Object zzb(int i, Object input, Object extra) {
        // Codes are matched after subtracting one. Code 1 gives byte 1, 3 the schema, 4 a new
        // message, 5 a new zzaog builder and 6 the default. Other codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzj, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new zzaoh();
            case 4:
                return new zzaog(null);
            case 5:
                return zzj;
            default:
                return null;
        }
    }
}
