/*
 * Holds a point with double x and y, and serves as the value Barcode2.getPoint returns when no
 * point is held. Neither this class nor PointBuilder shows a setter. The private constructor sets
 * nothing, so a fresh or default instance reads as (0.0, 0.0).
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class Point extends zzec implements zzfm {
    private double x;
    private double y;
    private int presenceBits;
    private byte memoizedIsInitialized = (byte) 2;

    /**
     * Assigned once in the static block below; getDefaultInstance and PointBuilder both read it.
     */
    static final Point DEFAULT_INSTANCE;

    public final double getX() {
        return this.x;
    }

    public final double getY() {
        return this.y;
    }


    public static Point getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object zzg(int operation, Object arg0, Object arg1) {
        // Operation 1 returns the cached byte, 3 returns zzR with a three-entry table, 4 a new
        // Point, 5 a PointBuilder and 6 the default; other values store 0 or 1 by arg0.
        switch (operation - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return zzR(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Point();
            case 4:
                return new PointBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg0 == null ?
                        (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        Point point = new Point();
        DEFAULT_INSTANCE = point;
        zzec.zzS(Point.class, point);
    }

    private Point() {
    }
}
