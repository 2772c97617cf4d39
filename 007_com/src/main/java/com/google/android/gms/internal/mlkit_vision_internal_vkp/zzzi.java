/*
 * Carries an int, a float and two strings that start empty rather than null. One default instance
 * is made and registered with zzacq at class load, and zzb hands out that instance, fresh zzzi
 * objects or a new zzzh.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzi extends zzacq<zzzi, zzzh> implements zzaec {
    private int zzb;
    private float zzf;
    private String zzg;
    private String zze;
    static final zzzi zzh;

    private zzzi() {
        zze = "";
        zzg = "";
    }

    @Override
    protected final Object zzb(int method, Object argument, Object extra) {
        // Method 4 builds a fresh zzzi and method 5 a zzzh whose ignored argument may be null;
        // methods 2 and above 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzz(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzzi();
            case 4:
                return new zzzh(null);
            case 5:
                return zzh;
        }
        return null;
    }

    static {
        zzzi instance = new zzzi();
        zzh = instance;
        zzacq.zzy(zzzi.class, instance);
    }
}
