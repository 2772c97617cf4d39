/*
 * A message type with one shared default instance, which is created and passed to zzacq.zzy when
 * the class loads. zzb handles generic requests chosen by an index. It can return a constant byte,
 * a schema built by zzz with EntryKind's verifier, a new empty instance, a new builder, or the
 * default instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class DetectionEntry extends zzacq<DetectionEntry, DetectionEntryBuilder> implements zzaec {
    static final DetectionEntry DEFAULT_INSTANCE;
    /**
     * Starts from whatever zzB() returns rather than null.
     */
    private zzacw flags = zzB();
    private int bits;
    private int kind;

    private DetectionEntry() {
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        // The index is shifted down by one, so methodToInvoke 4 reaches case 3 and returns a new
        // DetectionEntry. An index of 2, or any value outside 1 to 6, falls to null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                zzacu enumVerifier = EntryKind.getVerifier();
                // Each call fetches the verifier again and builds a new array, so the schema
                // object is not cached here.
                return zzz(DEFAULT_INSTANCE, "", new Object[]{"", "", enumVerifier, ""});
            case 3:
                return new DetectionEntry();
            case 4:
                return new DetectionEntryBuilder((InternalMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        DetectionEntry detectionEntry = new DetectionEntry();
        // Storing the instance before registering it means case 5 and both builders hand out the
        // same object that zzy received.
        DEFAULT_INSTANCE = detectionEntry;
        zzacq.zzy(DetectionEntry.class, detectionEntry);
    }
}
