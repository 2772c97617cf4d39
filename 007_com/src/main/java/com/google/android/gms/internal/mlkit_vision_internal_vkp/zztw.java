/*
 * Enum of three modes, each carrying a fixed int number. zzb turns a number back into a constant,
 * zztv uses it to test numbers, and zzc hands out that shared zztv check.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum zztw implements zzacs {
    MODE_UNSPECIFIED(0),
    STREAM(1),
    SINGLE_IMAGE(2);

    /**
     * Set once in the static block to a zztu instance.
     */
    private static final zzact<zztw> zzd;
    private final int zze;

    static {
        zzd = new zztu();
    }

    zztw(int number) {
        this.zze = number;
    }

    @Override
    public final int zza() {
        return this.zze;
    }

    @Override
    public final String toString() {
        // For STREAM this builds the class name, '@', the identity hash in hex, then " number=1
        // name=STREAM>", all inside angle brackets; the hash differs between objects and runs.
        StringBuilder sb = new StringBuilder("<");
        sb.append(getClass().getName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" number=");
        sb.append(this.zze);
        sb.append(" name=");
        sb.append(name());
        sb.append('>');
        return sb.toString();
    }

    /**
     * Reverse lookup by number: 0, 1 and 2 give their constants, and any other value, negative
     * included, gives null rather than throwing.
     */
    public static zztw zzb(int i) {
        if (i == 0) {
            return MODE_UNSPECIFIED;
        }
        if (i == 1) {
            return STREAM;
        }
        if (i != 2) {
            return null;
        }
        return SINGLE_IMAGE;
    }

    /**
     * Returns the same zztv singleton on every call.
     */
    public static zzacu zzc() {
        return zztv.zza;
    }
}
