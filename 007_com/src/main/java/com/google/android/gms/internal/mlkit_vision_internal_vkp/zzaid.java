/*
 * Message with an int field, a nested zzajn and the int zzb. zze returns the shared default, and
 * zzc reads the nested value, substituting a default when it is unset.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaid extends zzacq<zzaid, zzahz> implements zzaec {
    static final zzaid zzg = new zzaid();
    private int zzb;
    private int zze;
    private zzajn zzf;

    static {
        zzacq.zzy(zzaid.class, zzg);
    }

    private zzaid() {}

    public static zzaid zze() { return zzg; }

    /**
     * Reads zzf once. When it is null, the result is whatever zzajn.zze() returns instead of the
     * raw null field.
     */
    public final zzajn zzc() {
        zzajn current = this.zzf;
        zzajn result = current;
        if (current == null) {
            result = zzajn.zze();
        }
        return result;
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    protected final Object zzb(int i, Object input, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The zzaic check sits at position 2 of the 4-entry array, next to the three
                // entries for the declared fields, and it accepts only 0 and 1.
                zzacu verifier = zzaic.zzc();
                return zzz(zzg, "", new Object[]{"", "", verifier, ""});
            }
            case 3:
                return new zzaid();
            case 4:
                return new zzahz(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
