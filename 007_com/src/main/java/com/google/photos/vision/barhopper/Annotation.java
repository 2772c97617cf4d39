/*
 * Holds one annotation record: a name, a description, an enabled flag and a numeric type code. Its
 * lifecycle requests go through zzg. The static block builds a single DEFAULT_INSTANCE and hands
 * it to zzec.zzS. AnnotationBuilder starts from that instance, and Barcode2.getAnnotation returns
 * it when its own field is null.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class Annotation extends zzec implements zzfm {
    private String description;
    private String name;
    private boolean enabled;
    private int typeCode;
    private int presenceBits;
    private byte memoizedIsInitialized = (byte) 2;


    public static Annotation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final int getType() {
        // A result of 0 from AnnotationType.forNumber is reported as 1, so this method never
        // returns 0.
        int type = AnnotationType.forNumber(this.typeCode);
        return type == 0 ? 1 : type;
    }

    @Override
    protected final Object zzg(int operation, Object arg0, Object arg1) {
        // Dispatch is on operation minus one. Operation 1 reads the cached byte, 3 returns zzR
        // with a table that includes TypeVerifier, 4 makes a blank instance, 5 a builder and 6 the
        // shared default. Operation 2 and every other value fall to default, which stores 1 when
        // arg0 is non-null and 0 otherwise.
        switch (operation - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return zzR(DEFAULT_INSTANCE, "", new Object[]{"", "", "", TypeVerifier.INSTANCE, "", ""});
            case 3:
                return new Annotation();
            case 4:
                return new AnnotationBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg0 == null ?
                        (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        Annotation annotation = new Annotation();
        DEFAULT_INSTANCE = annotation;
        zzec.zzS(Annotation.class, annotation);
    }

    private Annotation() {
        this.name = "";
        this.description = "";
    }

    static final Annotation DEFAULT_INSTANCE;
}
