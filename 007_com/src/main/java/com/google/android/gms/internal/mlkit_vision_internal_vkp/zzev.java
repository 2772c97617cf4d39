/*
 * A message holding a list of zzabo values, two ints, a string and a float. The constructor fills
 * the list from zzE() and gives the string an empty value. The static block builds the default zzj
 * for zzacq.zzy, and zzb returns the schema, instances, zzeu builders or zzj, depending on the
 * request number.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzev extends zzacq<zzev, zzeu> implements zzaec
{
    static final zzev zzj;
    private int zzb;
    private zzacz<zzabo> zze;
    private int zzf;
    private int zzg;
    private String zzh;
    private float zzi;
    
    static {
        final zzev defaultInstance = new zzev();
        zzacq.zzy(zzev.class, zzj = defaultInstance);
    }
    
    private zzev() {
        // The list comes from zzacq's zzE(), so every instance, zzj included, gets its list at
        // construction.
        this.zze = zzE();
        this.zzh = "";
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
                // There are six schema entries and no verifier among them.
                return zzz(zzev.zzj, "", new Object[] { "", "", "", "", "", "" });
            }
            case 3: {
                return new zzev();
            }
            case 4: {
                return new zzeu(null);
            }
            case 5: {
                return zzev.zzj;
            }
        }
    }
}
