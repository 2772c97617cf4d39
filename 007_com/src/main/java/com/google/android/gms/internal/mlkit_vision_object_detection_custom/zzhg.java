/*
 * Message of three floats, zze, zzf and zzg, with presence bits in zzb; the class declares no
 * setters. Its static block creates the default zzh and registers it with zzwr.zzw. zzb(int,
 * Object, Object) returns that instance, fresh instances, zzhf builders or the zzx result.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzhg extends zzwr<zzhg, zzhf> implements zzya {
    static final zzhg zzh;
    private int zzb;
    private float zze;
    private float zzf;
    private float zzg;

    static {
        zzhg instance = new zzhg();
        zzh = instance;
        zzwr.zzw(zzhg.class, instance);
    }

    private zzhg() {}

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
                        return zzh;
                    }
                    return new zzhf(null);
                }
                return new zzhg();
            }
            // Unlike zzhe and zzhl, the array passed to zzx here carries no verifier object.
            return zzx(zzh,
                    "",
                    new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
