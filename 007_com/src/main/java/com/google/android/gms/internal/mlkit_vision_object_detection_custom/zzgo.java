/*
 * Message with private int, boolean and float fields and a presence mask zzb. No setter for them
 * appears here, and its builder zzgb adds none. The static block creates the shared default
 * instance zzk and registers it through zzwr.zzw.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzgo
        extends zzwr<zzgo, zzgb>
        implements zzya {
    static final zzgo zzk;
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private boolean zzi;
    private float zzj;

    static {
        zzgo instance = new zzgo();
        zzk = instance;
        zzwr.zzw(zzgo.class, instance);
    }

    private zzgo() {
    }

    // Operations requested by the message runtime, selected by index.
    @Override
    protected final Object zzb(int methodId, Object arg0, Object arg1) {
        int index = methodId - 1;
        // Unlike zzgq, which keeps a cached byte, the initialization check here returns the fixed
        // value 1.
        if (index == 0) {
            return (byte) 1;
        } else if (index == 2) {
            // Four verifiers are fetched from zzgk, zzge, zzgn and zzgh. They go into the object
            // array passed to zzx in that fixed order, interleaved with the other entries.
            zzwv verifier = zzgk.zza();
            zzwv verifier2 = zzge.zza();
            zzwv verifier3 = zzgn.zza();
            zzwv verifier4 = zzgh.zza();

            return zzx(
                    zzk,
                    "",
                    new Object[]{
                            "",
                            "",
                            verifier,
                            "",
                            verifier2,
                            "",
                            verifier3,
                            "",
                            verifier4,
                            "",
                            ""});
        } else if (index == 3) {
            return new zzgo();
        } else {
            if (index == 4) {
                return new zzgb(null);
            }
            if (index != 5) {
                return null;
            }
            return zzk;
        }
    }

}
