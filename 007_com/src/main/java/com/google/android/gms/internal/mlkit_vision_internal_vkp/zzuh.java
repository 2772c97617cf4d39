/*
 * Enumeration of three modes numbered 0 to 2. zzb turns a number back into a constant, zzc hands
 * out the zzug checker built on zzb, and zza returns the stored number, so zzb(c.zza()) gives c
 * back for each constant.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum zzuh implements zzacs {
    INVALID_MODE(0),
    STREAM(1),
    SINGLE_IMAGE(2);

    private static final zzact<zzuh> zzd;
    private final int zze;

    static {
        zzd = new zzuf();
    }

    zzuh(int number) {
        this.zze = number;
    }

    /**
     * Numbers outside 0 to 2, such as 3 or -1, give null, which makes zzug reject them.
     */
    public static zzuh zzb(int number) {
        switch (number) {
            case 0:
                return INVALID_MODE;
            case 1:
                return STREAM;
            case 2:
                return SINGLE_IMAGE;
            default:
                return null;
        }
    }

    public static zzacu zzc() {
        return zzug.zza;
    }

    @Override
    public final String toString() {
        // For STREAM the result reads like <…zzuh@1b6d3586 number=1 name=STREAM>, with the hex
        // part varying between runs.
        String className = getClass().getName();
        int identityHash = System.identityHashCode(this);
        int number = this.zze;
        String enumName = name();
        StringBuilder builder = new StringBuilder("<");
        builder.append(className);
        builder.append('@');
        builder.append(Integer.toHexString(identityHash));
        builder.append(" number=");
        builder.append(number);
        builder.append(" name=");
        builder.append(enumName);
        builder.append('>');
        return builder.toString();
    }

    @Override
    public final int zza() {
        return this.zze;
    }
}
