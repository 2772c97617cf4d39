/*
 * Message class with five object, number and float fields plus an int zzb. Its one shared default
 * instance, zzj, is registered with zzacq when the class loads. zzb(int, Object, Object) answers
 * the base class's numbered requests by handing out that default, fresh objects, or the field
 * layout.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzoi extends zzacq<zzoi, zzoh> implements zzaec {
    static final zzoi zzj = new zzoi();
    private int zzb;
    private zzrd zze = null;
    private zzsi zzf = null;
    private long zzg = 0;
    private float zzh = 0.0f;
    private zzrb zzi = null;

    static {
        // Runs once at class load, after zzj is built, so zzacq is given an instance that is
        // already constructed.
        zzacq.zzy(zzoi.class, zzj);
    }

    private zzoi() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int i, Object input, Object extra) {
        // Request numbers start at 1, so i - 1 maps them to cases. 1 gives the byte 1, 2 gives
        // null, 3 passes zzj and a six-entry table to zzz, 4 makes a new zzoi, 5 a new zzoh, and 6
        // the shared default. Any other number gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzz(zzj, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new zzoi();
            case 4:
                return new zzoh(null);
            case 5:
                return zzj;
            default:
                return null;
        }
    }
}
