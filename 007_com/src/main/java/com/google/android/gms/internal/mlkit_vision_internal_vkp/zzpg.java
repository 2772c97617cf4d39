/*
 * Message class with three object fields (zzrd, zzos, zzrb) that start null, plus an int zzb. Its
 * default zzh is registered with zzacq when loaded. zzb(int, ...) returns that default, new
 * objects, or zzz's output.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzpg extends zzacq<zzpg, zzpf> implements zzaec {
    static final zzpg zzh = new zzpg();
    private int zzb;
    private zzrd zze = null;
    private zzos zzf = null;
    private zzrb zzg = null;

    static {
        // Runs after zzh is built, so registration sees a real instance.
        zzacq.zzy(zzpg.class, zzh);
    }

    private zzpg() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int i, Object input, Object extra) {
        // Subtracting 1 maps request 1 to case 0 (byte 1) and request 6 to case 5 (zzh). Numbers
        // outside 1 to 6 give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzz(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzpg();
            case 4:
                return new zzpf((zzms) null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
