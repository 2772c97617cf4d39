/*
 * A message whose only state is a list of zzanr messages. Its default instance is created and
 * registered when the class loads. zzb maps request codes to the schema, new messages, a builder
 * or that default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzanu extends zzacq<zzanu, zzant> implements zzaec {
    static final zzanu zze;
    private zzacz<zzanr> zzb = zzE();

    static {
        zzanu defaultInstance = new zzanu();
        zze = defaultInstance;
        zzacq.zzy(zzanu.class, defaultInstance);
    }

    private zzanu() {
    }

    @Override
    protected final Object zzb(int i, Object input, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema pairs one entry with zzanr.class, the element type of the single list
                // field.
                return zzz(zze, "", new Object[]{"", zzanr.class});
            case 3:
                return new zzanu();
            case 4:
                return new zzant(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }
}
