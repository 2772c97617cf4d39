/*
 * Defines a zzacq subclass with an int, a zzacz list of zzwu values and two more ints, and
 * registers one static default instance with zzacq.zzy when the class loads. The zzb override
 * answers numbered requests by returning that default, a fresh instance, a zzws builder, or the
 * result of zzz.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzwy extends zzacq<zzwy, zzws> implements zzaec {
    static final zzwy zzh;
    private int zzb;
    private zzacz<zzwu> zze = zzE();
    private int zzf;
    private int zzg;

    private zzwy() {
    }

    static {
        zzwy defaultInstance = new zzwy();
        zzh = defaultInstance;
        zzacq.zzy(zzwy.class, defaultInstance);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        // Requests are numbered from 1, so request 3 reaches case 2 and request 6 reaches case 5;
        // request 2 and any unknown number return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                zzacu segmentFormatVerifier0_ = zzwx.zzc();
                zzacu bleScanResultVerifier0_ = zzwq.zzc();
                // The table passed to zzz names zzwu.class next to the list field, plus the zzacu
                // objects from zzwx.zzc and zzwq.zzc.
                return zzz(zzh, "", new Object[]{"", "", zzwu.class, "", segmentFormatVerifier0_, "", bleScanResultVerifier0_});
            case 3:
                return new zzwy();
            case 4:
                return new zzws(null);
            case 5:
                return zzh;
        }
    }
}
