/*
 * Message class with three object fields (zzrd, zzos, zzrb) starting at null and an int zzb. Its
 * shared default zzh is registered at class load. zzb(int, ...) dispatches numbered requests to
 * the default, new objects, or the zzz layout.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzow extends zzacq<zzow, zzov> implements zzaec {
    static final zzow zzh = new zzow();
    private int zzb;
    private zzrd zze = null;
    private zzos zzf = null;
    private zzrb zzg = null;

    static {
        // Runs once, after zzh is constructed above.
        zzacq.zzy(zzow.class, zzh);
    }

    private zzow() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq
    protected final Object zzb(int i, Object input, Object extra) {
        // For example, i = 5 reaches case 4 and returns a fresh zzov, while i = 7 falls to default
        // and gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzz(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzow();
            case 4:
                return new zzov((zzms) null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
