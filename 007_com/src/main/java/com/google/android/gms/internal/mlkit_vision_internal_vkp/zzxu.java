/*
 * Lists four compute resources numbered 0 to 3. zza returns a constant's number, and zzb maps a
 * number back to a constant or returns null outside that range. zzc hands out the zzxt verifier,
 * which is built on zzb.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum zzxu implements zzacs {
    UNSPECIFIED_COMPUTE_RESOURCE(0),
    CPU(1),
    GPU(2),
    ACCELERATOR(3);
    
    private static final zzact<zzxu> zze = new zzxs();
    private final int zzf;

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacs
    public final int zza() {
        return this.zzf;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(getClass().getName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" number=");
        sb.append(this.zzf);
        sb.append(" name=");
        sb.append(name());
        sb.append('>');
        return sb.toString();
    }

    zzxu(int value) {
        this.zzf = value;
    }

    /**
     * The lookup uses a switch rather than ordinals, so 2 gives GPU no matter how the constants
     * are ordered, and -1 or 4 give null.
     */
    public static zzxu zzb(int value) {
        switch (value) {
            case 0:
                return UNSPECIFIED_COMPUTE_RESOURCE;
            case 1:
                return CPU;
            case 2:
                return GPU;
            case 3:
                return ACCELERATOR;
            default:
                return null;
        }
    }

    public static zzacu zzc() {
        return zzxt.zza;
    }
}
