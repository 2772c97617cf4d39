package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzes extends zzacq<zzes, zzer> implements zzaec
{
    static final zzes zzm;
    private int zzb;
    private zzfz zze;
    private zzwn zzf;
    private zzbi zzg;
    private zzfq zzh;
    private zzey zzi;
    private zzev zzj;
    private zzfk zzk;
    // Cached result of the initialization check; 2 until one is recorded.
    private byte zzl;
    
    static {
        final zzes defaultInstance = new zzes();
        zzacq.zzy(zzes.class, zzm = defaultInstance);
    }
    
    private zzes() {
        this.zzl = 2;
    }
    
    // Answers the message runtime's requests: initialization state, schema, new instance, builder, default instance;
    // any other request records whether the message is initialized.
    @Override
    protected final Object zzb(final int methodId, final Object firstArgument, final Object secondArgument) {
        switch (methodId - 1) {
            default: {
                byte initialized = 1;
                if (firstArgument == null) {
                    initialized = 0;
                }
                this.zzl = initialized;
                return null;
            }
            case 0: {
                return this.zzl;
            }
            case 2: {
                return zzz(zzes.zzm, "", new Object[] { "", "", "", "", "", "", "", "" });
            }
            case 3: {
                return new zzes();
            }
            case 4: {
                return new zzer(null);
            }
            case 5: {
                return zzes.zzm;
            }
        }
    }
}
