/*
 * A message with an int and four nested message fields of types zzdf, zzdr, zzdl and zzdx. The
 * constructor sets nothing, so those references stay null in fresh instances and in the default
 * instance. The static block creates the default zzi for zzacq.zzy, and zzb serves the schema, new
 * instances and zzdz builders.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzea extends zzacq<zzea, zzdz> implements zzaec
{
    static final zzea zzi;
    private int zzb;
    private zzdf zze;
    private zzdr zzf;
    private zzdl zzg;
    private zzdx zzh;
    
    static {
        final zzea defaultInstance = new zzea();
        zzacq.zzy(zzea.class, zzi = defaultInstance);
    }
    
    private zzea() {
    }
    
    // Answers the message runtime's requests: initialization state, schema, new instance, builder, default instance.
    @Override
    protected final Object zzb(final int methodId, final Object firstArgument, final Object secondArgument) {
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
                // The schema array has five entries and, unlike the arrays of zzdx and zzem, no
                // verifier.
                return zzz(zzea.zzi, "", new Object[] { "", "", "", "", "" });
            }
            case 3: {
                return new zzea();
            }
            case 4: {
                return new zzdz(null);
            }
            case 5: {
                return zzea.zzi;
            }
        }
    }
}
