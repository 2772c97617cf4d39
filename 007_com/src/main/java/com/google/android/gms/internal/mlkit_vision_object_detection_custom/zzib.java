/*
 * Message of four booleans, zze through zzh, with a presence bitmask, zzb; it declares no setters.
 * The static block creates and registers the default zzi. zzb(int, Object, Object) returns that
 * instance, a new zzib, a new zzia builder or the zzx result.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzib extends zzwr<zzib, zzia> implements zzya {
    static final zzib zzi;
    private int zzb;
    private boolean zze;
    private boolean zzf;
    private boolean zzg;
    private boolean zzh;

    static {
        zzib instance = new zzib();
        zzi = instance;
        zzwr.zzw(zzib.class, instance);
    }

    private zzib() {}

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
                        return zzi;
                    }
                    return new zzia(null);
                }
                return new zzib();
            }
            // No verifier is included in the array passed to zzx.
            return zzx(zzi,
                    "",
                    new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }
}
