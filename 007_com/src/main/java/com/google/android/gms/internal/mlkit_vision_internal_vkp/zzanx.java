/*
 * A message with five ints, two floats, one zzacv list and two zzacw lists. The static block
 * creates the shared default zzn and registers it through zzacq.zzy, and zzb returns that default,
 * fresh messages, builders or the schema.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzanx extends zzacq<zzanx, zzanw> implements zzaec {
    static final zzanx zzn;
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private float zzi;
    private float zzj;
    /**
     * The list fields start from zzD() and zzB() at construction rather than being left as null
     * references.
     */
    private zzacv zzk = zzD();
    private zzacw zzl = zzB();
    private zzacw zzm = zzB();

    static {
        zzanx defaultInstance = new zzanx();
        zzn = defaultInstance;
        zzacq.zzy(zzanx.class, defaultInstance);
    }

    private zzanx() {
    }

    @Override
    protected final Object zzb(int i, Object input, Object extra) {
        // Codes are matched after subtracting one. Code 1 yields byte 1, 3 the schema, 4 a new
        // message, 5 a new zzanw builder and 6 the default. Code 2 and anything else yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzn, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new zzanx();
            case 4:
                return new zzanw(null);
            case 5:
                return zzn;
            default:
                return null;
        }
    }
}
