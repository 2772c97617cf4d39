/*
 * Message type with an int, two booleans, a zzgv, a zzlq and two zzww lists, both started from
 * zzz(), plus two static zzwx converters to zzim and zzip. The converters and DEFAULT_INSTANCE are
 * set before the static block registers that instance with zzwr.zzw. zzb switches on i - 1: 1
 * gives the byte 1, 4 a new record, 5 a new builder, 6 the default instance, other values null.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class ObjectDetectionRecord extends zzwr<ObjectDetectionRecord, ObjectDetectionRecordBuilder> implements zzya {
    private static final zzwx<Integer, zzim> TYPE_CONVERTER = new ObjectTypeConverter();
    private static final zzwx<Integer, zzip> STATUS_CONVERTER = new ObjectStatusConverter();
    static final ObjectDetectionRecord DEFAULT_INSTANCE = new ObjectDetectionRecord();
    private int bitField;
    private int frameIndex;
    private boolean tracking;
    private boolean multipleObjects;
    private zzgv options;
    private zzlq model;
    private zzww typeCodes = zzz();
    private zzww statusCodes = zzz();

    static {
        zzwr.zzw(ObjectDetectionRecord.class, DEFAULT_INSTANCE);
    }

    private ObjectDetectionRecord() {
    }

    @Override
    protected final Object zzb(int i, Object arg0, Object arg1) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                zzwv featureVerifier = zzfx.zzb();
                zzwv typeVerifier = zzim.zza();
                zzwv statusVerifier = zzip.zza();
                // For i of 3 the zzx descriptor array carries three verifiers, taken from
                // zzfx.zzb(), zzim.zza() and zzip.zza().
                return zzx(DEFAULT_INSTANCE, "", new Object[]{"", "", featureVerifier, "", "", "", "", "", typeVerifier, "", statusVerifier});
            case 3:
                return new ObjectDetectionRecord();
            case 4:
                return new ObjectDetectionRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
