/*
 * Holds a single untyped Object field and an int, and answers zzb operation codes the same way as
 * its sibling classes. Its object table for zzz names three classes: zzasw, zzash and zzatr.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzard extends zzacq<zzard, zzarc> implements zzaec {
    static final zzard zzf = new zzard();
    /**
     * Declared as Object, so this declaration does not fix which type it holds; zzb below starts
     * at 0.
     */
    private Object zze;
    private int zzb = 0;

    private zzard() {
    }

    static {
        zzacq.zzy(zzard.class, zzf);
    }

    @Override
    protected final Object zzb(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return zzz(zzf, "", new Object[]{"", "", zzasw.class, zzash.class, zzatr.class});
            case 3:
                return new zzard();
            case 4:
                return new zzarc();
            case 5:
                return zzf;
            default:
                return null;
        }
    }
}
