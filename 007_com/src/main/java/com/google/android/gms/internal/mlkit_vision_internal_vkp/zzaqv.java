/*
 * Holds a zzacz list of zzaqn, a zzaqu reference, several int fields and a status byte, and
 * answers operation codes through zzb. Depending on the code, zzb returns the status byte, an
 * object table for zzz, a fresh zzaqv or zzaqp, or the shared zzi instance; any other code sets
 * the status byte.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqv extends zzacq<zzaqv, zzaqp> implements zzaec {
    /**
     * Assigned before the static block runs, so zzacq.zzy receives an instance that already
     * exists.
     */
    static final zzaqv zzi = new zzaqv();
    private int zzb;
    private zzaqu zzg;
    private zzacz<zzaqn> zze;
    private int zzf;
    private byte zzh;

    private zzaqv() {
        // Starts at 2, which the default branch of zzb replaces with 0 or 1; operation code 1
        // returns the current value.
        zzh = 2;
        zze = zzE();
        // Unlike the other int fields, zzf starts at 1 rather than 0.
        zzf = 1;
    }

    static {
        zzacq.zzy(zzaqv.class, zzi);
    }

    @Override
    protected final Object zzb(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(zzh);
            case 2:
                // The table includes zzaqn.class and the zzaqs checker from zzc() alongside the
                // strings.
                return zzz(zzi, "", new Object[]{"", "", zzaqn.class, "", zzaqs.zzc(), ""});
            case 3:
                return new zzaqv();
            case 4:
                return new zzaqp();
            case 5:
                return zzi;
            default:
                // Any code without a case, including 2, stores 0 when argument is null and 1
                // otherwise, then returns null.
                zzh = (byte) (argument == null ? 0 : 1);
                return null;
        }
    }
}
