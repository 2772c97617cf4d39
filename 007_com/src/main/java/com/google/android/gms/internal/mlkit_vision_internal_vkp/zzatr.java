package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzatr extends zzacq<zzatr, zzatq> implements zzaec {
    static final zzatr zzb;

    private zzatr() {
    }

    @Override
    protected final Object zzb(int method, Object input, Object extra) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzz(zzb, "\u0000\u0000", null);
            case 3:
                return new zzatr();
            case 4:
                return new zzatq(null);
            case 5:
                return zzb;
        }
    }

    static {
        zzatr instance = new zzatr();
        zzb = instance;
        zzacq.zzy(zzatr.class, instance);
    }
}
