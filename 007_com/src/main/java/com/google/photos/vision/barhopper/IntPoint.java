/*
 * Holds an integer point with x and y; BarcodeBuilder.setCorners stores such points as Barcode2
 * corners. New values come from newBuilder. IntPointBuilder writes x, y and presenceBits directly,
 * which is why those fields are package-visible.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class IntPoint extends zzec implements zzfm {
    private byte memoizedIsInitialized = (byte) 2;
    int presenceBits;
    int x;
    int y;


    public final int getX() {
        return this.x;
    }

    public final int getY() {
        return this.y;
    }


    public static IntPointBuilder newBuilder() {
        // The cast requires zzF to return an IntPointBuilder; zzg creates one for operation 5.
        return (IntPointBuilder) DEFAULT_INSTANCE.zzF();
    }

    @Override
    protected final Object zzg(int operation, Object arg0, Object arg1) {
        // Operation 1 returns the cached byte, 3 returns zzR over a three-entry table, 4 a new
        // IntPoint, 5 an IntPointBuilder and 6 the default; any other value stores 0 or 1 by arg0.
        switch (operation - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return zzR(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new IntPoint();
            case 4:
                return new IntPointBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg0 == null ?
                        (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        IntPoint intPoint = new IntPoint();
        DEFAULT_INSTANCE = intPoint;
        zzec.zzS(IntPoint.class, intPoint);
    }

    private IntPoint() {
    }

    static final IntPoint DEFAULT_INSTANCE;
}
