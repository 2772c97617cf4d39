/*
 * Defines a message type with two zzww fields, zzg and zzi, each created by zzz() in the
 * constructor, plus fields zze, zzf and zzk and a zzb bitmask. The static zzwx fields zzh and zzj,
 * instances of zzii and zzij, come before the static block in the text. They are therefore already
 * set when that block builds the default instance zzl and registers it with zzwr.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzir
        extends zzwr<zzir, zziq>
        implements zzya {
    private static final zzwx<Integer, zzim> zzh =
            new zzii();
    private static final zzwx<Integer, zzip> zzj =
            new zzij();
    static final zzir zzl;
    private int zzb;
    private zzww zzg;
    private zzww zzi;
    private zzgx zze;
    private zzlq zzf;
    private zzgv zzk;


    private zzir() {
        this.zzg = zzz();
        this.zzi = zzz();
    }

    static {
        zzir objectDetectionResult = new zzir();
        zzl = objectDetectionResult;
        zzwr.zzw(zzir.class, zzl);
    }


    @Override
    protected final Object zzb(int code, Object arg1, Object arg2) {
        switch (--code) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2: {
                // The zzwv values from zzim.zza() and zzip.zza() go into the array passed to zzx
                // along with the default instance.
                zzwv protoInfo =
                        zzim.zza();
                zzwv protoInfo2 = zzip.zza();
                return zzx(
                        zzl,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                protoInfo,
                                "",
                                protoInfo2,
                                ""
                        });
            }
            case 3:
                return new zzir();
            case 4:
                return new zziq(null);
            case 5:
                return zzl;
        }
    }


}
