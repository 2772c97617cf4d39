/*
 * Enum of four numbered constants, UNSPECIFIED at 0 through V3 at 3, each storing its number in
 * zzf and returning it from zza. zzb maps a number back to its constant, and zzc hands out the
 * zzgt check built on that lookup.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum zzgu implements zzacs {
    UNSPECIFIED(0),
    V1(1),
    @Deprecated
    V2(2),
    V3(3);
    
    private static final zzact<zzgu> zze;
    private final int zzf;

    static {
        zze = new zzgs();
    }

    private zzgu(int i) {
        this.zzf = i;
    }

    public static zzgu zzb(int i) {
        if (i == 0) {
            return UNSPECIFIED;
        }
        if (i == 1) {
            return V1;
        }
        if (i == 2) {
            return V2;
        }
        // Any number outside 0 to 3, such as -1 or 4, falls through to null instead of throwing.
        if (i != 3) {
            return null;
        }
        return V3;
    }

    public static zzacu zzc() {
        return zzgt.zza;
    }

    @Override
    public final String toString() {
        return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.zzf + " name=" + name() + '>';
    }

    @Override
    public final int zza() {
        return this.zzf;
    }
}
