/*
 * Lists four tags numbered 0 to 3. zza returns a constant's number, and zzb maps a number back to
 * a constant or returns null outside that range. zzc hands out the zzxq verifier, which is built
 * on zzb.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum zzxr implements zzacs {
    UNSPECIFIED_COMPUTE_RESOURCE_TAG(0),
    PAINTBOX_EASEL(1),
    SEASTAR(2),
    HEXAGON(3);
    
    private static final zzact<zzxr> zze = new zzxp();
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

    zzxr(int value) {
        this.zzf = value;
    }

    /**
     * The lookup uses a switch rather than ordinals, so it stays tied to the numbers passed to the
     * constructors; inputs such as -1 or 4 return null.
     */
    public static zzxr zzb(int value) {
        switch (value) {
            case 0:
                return UNSPECIFIED_COMPUTE_RESOURCE_TAG;
            case 1:
                return PAINTBOX_EASEL;
            case 2:
                return SEASTAR;
            case 3:
                return HEXAGON;
            default:
                return null;
        }
    }

    public static zzacu zzc() {
        return zzxq.zza;
    }
}
