/*
 * Checks ImgProcess.scanColorZone, which grows a seed Rect over set pixels of a BitMatrix within a
 * maximum size and returns them as Points. Also checks computePointsCenter, which averages the
 * points.
 */
package com.google.zxing.qrcode.detector;

import static org.junit.Assert.assertEquals;

import com.google.zxing.common.BitMatrix;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class ImgProcessTest {

    private static Rect rect(int x, int y, int width, int height) {
        Rect rect = new Rect();
        rect.x = x;
        rect.y = y;
        rect.width = width;
        rect.height = height;
        return rect;
    }

    /** Asserts that points are count distinct set pixels of bit. */
    private static void assertSetPoints(BitMatrix bit, int count, List<Point> points) {
        // The string keys catch the same pixel returned twice, which the size check alone would
        // miss.
        Set<String> distinct = new HashSet<>();
        for (Point point : points) {
            assertEquals(true, bit.get((int) point.x, (int) point.y));
            distinct.add(point.x + "," + point.y);
        }
        assertEquals(count, points.size());
        assertEquals(count, distinct.size());
    }

    @Test
    public void growsOverTheWholeBlobAndFindsItsCenter() {
        BitMatrix bit = new BitMatrix(60, 60);
        bit.setRegion(20, 20, 10, 10);
        Rect rect = rect(24, 24, 2, 2);
        // The seed 2×2 rect sits inside a 10×10 blob. All 100 set pixels must come back, and the
        // rect must grow to x 16 and width 18.
        List<Point> points = ImgProcess.scanColorZone(bit, rect, 40, 40, 4);
        assertSetPoints(bit, 100, points);
        assertEquals(16, rect.x);
        assertEquals(18, rect.width);
        Point center = ImgProcess.computePointsCenter(points);
        assertEquals(24.0, center.x, 0); // mean 24.5 rounds to even
        assertEquals(24.0, center.y, 0);
        // An empty point list yields a center of 0.
        assertEquals(0.0, ImgProcess.computePointsCenter(Collections.<Point>emptyList()).x, 0);
    }

    @Test
    public void stopsAtColumnZero() {
        BitMatrix bit = new BitMatrix(50, 50);
        bit.setRegion(0, 10, 6, 6);
        Rect rect = rect(2, 12, 2, 2);
        assertSetPoints(bit, 36, ImgProcess.scanColorZone(bit, rect, 30, 30, 4));
        // A blob touching the left border is still found whole, with the rect clamped at column 0.
        assertEquals(0, rect.x);
    }

    @Test
    public void stopsGrowingAtMaxWidth() {
        BitMatrix bit = new BitMatrix(60, 60);
        bit.setRegion(0, 30, 60, 2);
        Rect rect = rect(30, 30, 2, 2);
        // The strip spans the whole 60-px width, but with a maximum of 20 only 44 of its pixels
        // are gathered and the width stops at 22.
        assertSetPoints(bit, 44, ImgProcess.scanColorZone(bit, rect, 20, 20, 4));
        assertEquals(22, rect.width);
    }

    @Test
    public void scansTheLastColumnAndRow() {
        BitMatrix bit = new BitMatrix(60, 60);
        bit.setRegion(50, 50, 10, 10);
        // A blob touching the right and bottom borders must be found whole, including column 59
        // and row 59.
        assertSetPoints(bit, 100, ImgProcess.scanColorZone(bit, rect(53, 53, 2, 2), 40, 40, 4));
    }
}
