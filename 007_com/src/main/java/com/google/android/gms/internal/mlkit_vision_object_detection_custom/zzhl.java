/*
 * Message with one int, zze, and a presence bitmask, zzb; it declares no setters. The static block
 * creates the default zzf and registers it with zzwr.zzw. zzb(int, Object, Object) returns that
 * instance, fresh instances, a zzhk builder or the zzx result.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzhl extends zzwr<zzhl, zzhk> implements zzya {
    static final zzhl zzf;
    private int zzb;
    private int zze;

    static {
        zzhl instance = new zzhl();
        zzf = instance;
        zzwr.zzw(zzhl.class, instance);
    }

    private zzhl() {}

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
                        return zzf;
                    }
                    return new zzhk(null);
                }
                return new zzhl();
            }
            // zzhj's verifier is passed to zzx inside the object array.
            zzwv verifier = zzhj.zza();
            return zzx(zzf, "",
                    new Object[]{"", "", verifier});
        }
        return (byte) 1;
    }
}
