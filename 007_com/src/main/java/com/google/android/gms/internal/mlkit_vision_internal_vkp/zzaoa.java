/*
 * A message holding an int and a float. Its default instance is built and registered when the
 * class loads, and zzb serves the usual request codes.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaoa extends zzacq<zzaoa, zzanz> implements zzaec {
    static final zzaoa zzf;
    private int zzb;
    /**
     * Each constructed instance, the shared default among them, begins with 0.01f in this field,
     * not 0.
     */
    private float zze = 0.01f;

    static {
        zzaoa defaultInstance = new zzaoa();
        zzf = defaultInstance;
        zzacq.zzy(zzaoa.class, defaultInstance);
    }

    private zzaoa() {
    }

    @Override
    protected final Object zzb(int i, Object input, Object extra) {
        // After subtracting one, code 1 returns byte 1, 3 the schema, 4 a new message, 5 a new
        // builder and 6 the default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzf, "", new Object[]{"", ""});
            case 3:
                return new zzaoa();
            case 4:
                return new zzanz(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }
}
