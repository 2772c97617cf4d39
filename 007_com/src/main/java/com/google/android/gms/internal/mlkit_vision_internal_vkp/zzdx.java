/*
 * A message with an int and a string field, whose schema array ends with zzdw.zzc(), a verifier
 * that accepts 0 to 2. The static block creates the single default instance zzg and hands it to
 * zzacq.zzy. zzb then returns that instance, fresh instances or a zzdt builder, depending on the
 * request number.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzdx extends zzacq<zzdx, zzdt> implements zzaec
{
    static final zzdx zzg;
    private int zzb;
    private int zzf;
    private String zze;
    
    static {
        final zzdx defaultInstance = new zzdx();
        zzacq.zzy(zzdx.class, zzg = defaultInstance);
    }
    
    private zzdx() {
        this.zze = "";
        // Every instance, the default one included, starts from these values.
        this.zzf = 0;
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
                // Of the four schema entries, only the last is a verifier.
                return zzz(zzdx.zzg, "", new Object[] { "", "", "", zzdw.zzc() });
            }
            case 3: {
                return new zzdx();
            }
            case 4: {
                return new zzdt(null);
            }
            case 5: {
                return zzdx.zzg;
            }
        }
    }
}
