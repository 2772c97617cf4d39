/*
 * Defines a zzacq subclass with four ints and a string that starts empty, and registers its
 * default instance with zzacq.zzy at class load.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzxm extends zzacq<zzxm, zzxl> implements zzaec {
    static final zzxm zzi;
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    private String zzh = "";

    private zzxm() {
    }

    static {
        zzxm defaultInstance = new zzxm();
        zzi = defaultInstance;
        zzacq.zzy(zzxm.class, defaultInstance);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        // Request numbers start at 1: request 1 gives the byte 1, 3 the zzz result, 4 a new zzxm,
        // 5 a zzxl builder and 6 the default, while 2 and any other number give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // These verifiers from zzxu and zzxr accept only numbers that map to an enum
                // constant, so 2 passes and 4 fails.
                zzacu computeResourceVerifier = zzxu.zzc();
                zzacu computeResourceTagVerifier = zzxr.zzc();
                return zzz(zzi, "", new Object[]{"", "", computeResourceVerifier, "", computeResourceTagVerifier, "", ""});
            case 3:
                return new zzxm();
            case 4:
                return new zzxl(null);
            case 5:
                return zzi;
        }
    }
}
