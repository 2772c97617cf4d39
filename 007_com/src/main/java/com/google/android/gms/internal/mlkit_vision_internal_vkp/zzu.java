/*
 * Message type with two strings, an int, a float and a boolean next to zzb. Its default instance
 * zzj is built and registered through zzy when the class loads.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzu extends zzacq<zzu, zzt> implements zzaec {
    static final zzu zzj;
    private int zzb;
    private String zze = "";
    private int zzf;
    private String zzg = "";
    private float zzh;
    private boolean zzi;

    static {
        zzu instance = new zzu();
        zzj = instance;
        zzy(zzu.class, instance);
    }

    private zzu() {
    }

    @Override
    protected final Object zzb(int operation, Object argument, Object extraArgument) {
        // As in zztz, operation 3 builds the table, 4 a new zzu, 5 a new zzt and 6 returns zzj.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 6:
            default:
                return null;
            case 2:
                // Six entries and no class object, since none of these fields is a list.
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return zzz(zzj, "", objects);
            case 3:
                return new zzu();
            case 4:
                return new zzt((zzs) null);
            case 5:
                return zzj;
        }
    }
}
