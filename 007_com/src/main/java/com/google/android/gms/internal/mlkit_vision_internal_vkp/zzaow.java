/*
 * A message with four settable fields whose presence is tracked as bits in the int zzb; each
 * static access method stores one field and sets its bit, and the zzb method serves default, new
 * instances or a zzaoo builder.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** A message of this package, with the fields that its callers use. */
public final class zzaow extends zzacm<zzaow, zzaoo> implements zzaec {
    static final zzaow zzB;

    static {
        zzaow instance = new zzaow();
        zzB = instance;
        zzacq.zzy(zzaow.class, instance);
    }

    /**
     * Presence bits: 1 for zze, 2 for zzf, 4 for zzg, 8 for zzh; setting the string and then the
     * boolean leaves it at 3.
     */
    private int zzb;
    private String zze = "";
    private boolean zzf;
    private zzaoq zzg;
    private zzagc zzh;

    private zzaow() {
    }

    static void access$3400(zzaow message, String value) {
        // getClass() throws NullPointerException on a null value before either the bit or the
        // field changes.
        value.getClass();
        message.zzb |= 1;
        message.zze = value;
    }

    static void access$3500(zzaow message, boolean value) {
        message.zzb |= 2;
        message.zzf = value;
    }

    /**
     * The null check runs first here too, so a null value leaves zzg and bit 4 untouched.
     */
    static void access$3600(zzaow message, zzaoq value) {
        value.getClass();
        message.zzg = value;
        message.zzb |= 4;
    }

    static void access$3700(zzaow message, zzagc value) {
        value.getClass();
        message.zzh = value;
        message.zzb |= 8;
    }

    @Override
    protected final Object zzb(int operation, Object arg0, Object arg1) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzB, "", new Object[]{});
            case 3:
                return new zzaow();
            case 4:
                return new zzaoo(null);
            case 5:
                return zzB;
            default:
                return null;
        }
    }
}
