/*
 * Message combining a nested zzic, three longs, two ints and a zzww collection from zzz(), with
 * presence bits in zzb; the class declares no setters. The static block builds and registers the
 * default zzl. zzb(int, Object, Object) serves that instance, new instances and zzhm builders.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzhq extends zzwr<zzhq, zzhm> implements zzya {
    static final zzhq zzl;
    private int zzb;
    private zzic zze;
    private long zzf;
    private int zzg;
    private long zzh;
    private int zzi;
    private long zzj;
    private zzww zzk = zzz();

    static {
        zzhq instance = new zzhq();
        zzl = instance;
        zzwr.zzw(zzhq.class, instance);
    }

    private zzhq() {}

    // Dispatches generated-message operations by their index.
    @Override
    protected final Object zzb(int methodIndex, Object argument, Object extra) {
        if (--methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            return null;
                        }
                        return zzl;
                    }
                    return new zzhm(null);
                }
                return new zzhq();
            }
            // Two verifiers, from zzfx and then from zzhp, go into the object array passed to zzx.
            zzwv firstVerifier = zzfx.zzb();
            zzwv secondVerifier = zzhp.zza();
            return zzx(zzl,
                    "",
                    new Object[]{"", "", "", "", firstVerifier, "", "", secondVerifier, "", ""});
        }
        return (byte) 1;
    }
}
