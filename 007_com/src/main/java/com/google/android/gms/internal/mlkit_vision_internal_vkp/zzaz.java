/*
 * Holds strings, many booleans, ints and floats, plus zzakl, zzxo and zzay references that start
 * null; zzb serves the default zzA, new instances and zzaw objects, and the static block builds
 * zzA.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaz extends zzacq<zzaz, zzaw> implements zzaec {
    static final zzaz zzA;
    private int zzb;
    private String zze = "";
    private String zzf = "";
    private boolean zzg;
    private zzakl zzh;
    private int zzi;
    private boolean zzj;
    private boolean zzk;
    private float zzl;
    private float zzm;
    private boolean zzn;
    private boolean zzo;
    /**
     * zzp and zzq start true on every new instance; these are the only booleans here that do not
     * start false.
     */
    private boolean zzp = true;
    private boolean zzq = true;
    private boolean zzr;
    private int zzs;
    private boolean zzt;
    /**
     * Starts at 0.75f, while zzl and zzm start at zero.
     */
    private float zzu = 0.75f;
    private boolean zzv;
    private zzxo zzw;
    private int zzx;
    private boolean zzy;
    private zzay zzz;

    private zzaz() {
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
                // Case 2 passes zzA and a 23-entry array to zzz.
                return zzz(zzA, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new zzaz();
            case 4:
                return new zzaw(null);
            case 5:
                return zzA;
        }
    }

    static {
        zzaz instance = new zzaz();
        zzA = instance;
        zzacq.zzy(zzaz.class, instance);
    }
}
