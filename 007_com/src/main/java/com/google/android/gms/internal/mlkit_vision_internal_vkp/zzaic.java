/*
 * Enum of two engine kinds, each carrying a fixed int: UNKNOWN_ENGINE is 0 and TFLITE is 1. zzb
 * turns a number back into a constant, and zzc supplies the matching zzacu check that zzaid puts
 * in its field table.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum zzaic implements zzacs {
    UNKNOWN_ENGINE(0),
    TFLITE(1);

    private static final zzact<zzaic> zzc = new zzaia();

    private final int zzd;

    zzaic(int number) { this.zzd = number; }

    /**
     * Returns null rather than throwing on an unmatched number: zzb(1) gives TFLITE, while zzb(2)
     * and zzb(-1) both give null.
     */
    public static zzaic zzb(int value) {
        switch (value) {
            case 0: return UNKNOWN_ENGINE;
            case 1: return TFLITE;
            default: return null;
        }
    }

    public static zzacu zzc() { return zzaib.zza; }

    @Override
    public final String toString() {
        // For TFLITE the result is "<", then the class name, "@", the hex identity hash, and "
        // number=1 name=TFLITE>".
        StringBuilder builder = new StringBuilder("<");
        builder.append(getClass().getName());
        builder.append('@');
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" number=");
        builder.append(zzd);
        builder.append(" name=");
        builder.append(name());
        builder.append('>');
        return builder.toString();
    }

    @Override
    public final int zza() { return zzd; }

}
