/*
 * Message with an int, an enum-coded int zze and nested zzaje and zzaiy messages, built through
 * zzajj. zzc maps zze through zzajm.zzb and falls back to DELEGATE_NONE when the number is
 * unknown, so it never returns null; the schema array pairs that field with the zzajm.zzc()
 * validator.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzajn extends zzacq<zzajn, zzajj> implements zzaec {
    static final zzajn zzh;
    private int zzb;
    private int zze;
    private zzaje zzf;
    private zzaiy zzg;

    private zzajn() {
    }

    public static zzajn zze() {
        // Returns the shared instance from the static block, the same object zzb gives for code 6.
        return zzh;
    }

    public final zzajm zzc() {
        zzajm forNumber = zzajm.zzb(this.zze);
        if (forNumber == null) {
            return zzajm.DELEGATE_NONE;
        }
        return forNumber;
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            zzacu delegate2 = zzajm.zzc();
            return zzz(zzh, "", new Object[]{"", "", delegate2, "", ""});
        } else if (i2 == 3) {
            return new zzajn();
        } else {
            if (i2 == 4) {
                return new zzajj(null);
            }
            if (i2 != 5) {
                return null;
            }
            return zzh;
        }
    }

    static {
        zzajn clientOptions = new zzajn();
        zzh = clientOptions;
        zzacq.zzy(zzajn.class, clientOptions);
    }
}
