/*
 * A message with an int and two floats, whose schema entries include zzek's verifier for the
 * numbers 0 to 4. The static block builds the default instance zzh and passes it to zzacq.zzy. zzb
 * answers the runtime with the schema, new instances, zzel builders or that default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzem extends zzacq<zzem, zzel> implements zzaec
{
    static final zzem zzh;
    private int zzb;
    private float zzg;
    private int zze;
    private float zzf;
    
    static {
        final zzem defaultInstance = new zzem();
        zzacq.zzy(zzem.class, zzh = defaultInstance);
    }
    
    private zzem() {
        // These defaults are not zero: zze starts at 3 and zzf at 100000.0f, both in the default
        // instance and in every new one that zzb creates.
        this.zze = 3;
        this.zzf = 100000.0f;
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
                return zzz(zzem.zzh, "", new Object[] { "", "", zzek.zzc(), "", "" });
            }
            case 3: {
                return new zzem();
            }
            case 4: {
                return new zzel(null);
            }
            case 5: {
                return zzem.zzh;
            }
        }
    }
}
