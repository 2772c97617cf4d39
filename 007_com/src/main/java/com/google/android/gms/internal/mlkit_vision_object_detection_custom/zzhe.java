/*
 * Message with an int, a boolean and a string that defaults to empty, plus presence bits in zzb.
 * The class itself declares no setters. Its static block creates the default instance zzh and
 * registers it with zzwr.zzw.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzhe extends zzwr<zzhe, zzhd> implements zzya {
    static final zzhe zzh;
    private int zzb;
    private int zze;
    private boolean zzf;
    private String zzg = "";

    static {
        zzhe instance = new zzhe();
        zzh = instance;
        zzwr.zzw(zzhe.class, instance);
    }

    private zzhe() {}

    // Dispatches generated-message operations by their index.
    @Override
    protected final Object zzb(int methodIndex, Object argument, Object extra) {
        // After decrementing, a caller's 3 builds the zzx result with zzhu's verifier. A caller's
        // 1 gets (byte) 1, 4 a new zzhe, 5 a zzhd builder, 6 zzh, and others null.
        if (--methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            return null;
                        }
                        return zzh;
                    }
                    return new zzhd(null);
                }
                return new zzhe();
            }
            zzwv modelTypeVerifier = zzhu.zzb();
            return zzx(zzh,
                    "",
                    new Object[]{"", "", modelTypeVerifier, "", ""});
        }
        return (byte) 1;
    }
}
