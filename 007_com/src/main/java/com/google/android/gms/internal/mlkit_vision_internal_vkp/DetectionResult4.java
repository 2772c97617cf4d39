/*
 * A result message whose fields include a zzB() value list, two Color fields, a long, a boolean
 * and an int. It holds a static ResultTypeMap from Integer to ResultType. The class-load block
 * creates one default instance and registers it with zzacq.zzy. zzb dispatches generic requests by
 * index, and its schema case includes ResultType's verifier.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class DetectionResult4 extends zzacq<DetectionResult4, DetectionResultBuilder4> implements zzaec {
    static final DetectionResult4 DEFAULT_INSTANCE;
    /**
     * One shared map serves every instance because it is static and created once at class load.
     */
    private static final zzacx<Integer, ResultType> RESULT_TYPE_MAP = new ResultTypeMap();
    private zzacw values = zzB();
    private long flags;
    private Color resultType;
    private Color calibrationMatrix;
    private boolean timestamp;
    private int bits;

    private DetectionResult4() {
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        // Shifted by one: methodToInvoke 5 hits case 4 and returns a new builder; 2 or unknown
        // indices return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                zzacu enumVerifier = ResultType.getVerifier();
                // The ResultType verifier is the only non-string entry in this descriptor array.
                return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", enumVerifier, "", ""});
            case 3:
                return new DetectionResult4();
            case 4:
                return new DetectionResultBuilder4((InternalMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        DetectionResult4 detectionResult = new DetectionResult4();
        // Set first so that the object later returned by case 5 is the one given to zzy.
        DEFAULT_INSTANCE = detectionResult;
        zzacq.zzy(DetectionResult4.class, detectionResult);
    }
}
