/*
 * A message type with an int and a string field, whose zzb hook answers the message runtime's
 * requests by number. The static block creates the single default instance zzg and passes it to
 * zzacq.zzy. zzb returns zzdn builders and fresh instances on request, and its schema array
 * carries zzdq.zzc() among its entries.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzdr extends zzacq<zzdr, zzdn> implements zzaec {
    static final zzdr zzg;
    private int zzb;
    private String zzf;
    private int zze;

    static {
        final zzdr defaultInstance = new zzdr();
        zzacq.zzy(zzdr.class, zzg = defaultInstance);
    }

    private zzdr() {
        // The string gets a value here, so a fresh instance never starts with a null string.
        this.zzf = "";
    }

    // Answers the message runtime's requests: initialization state, schema, new instance, builder, default instance.
    @Override
    protected final Object zzb(final int methodId, final Object firstArgument, final Object secondArgument) {
        // Request numbers start at 1, so methodId 1 lands in case 0 and methodId 6 in case 5; any
        // number outside 1 to 6 returns null.
        switch (methodId - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return zzz(zzdr.zzg, "", new Object[] { "", "", zzdq.zzc(), "" });
            }
            case 3: {
                return new zzdr();
            }
            case 4: {
                return new zzdn(null);
            }
            case 5: {
                return zzdr.zzg;
            }
        }
    }
}
