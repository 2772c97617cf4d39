/*
 * Grows a rectangle over a BitMatrix to collect the zone of set bits it starts in. scanColorZone
 * first records every set bit inside the rectangle. Whenever a set bit lies on an outer row or
 * column of the area just scanned, it asks getIncreaseRect to extend the caller's Rect by a strip
 * on that side, and then scans only that new strip. The Rect is changed in place and ends as the
 * grown bounds, and computePointsCenter reduces the collected points to their rounded mean.
 */
package com.google.zxing.qrcode.detector;

import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.List;

public class ImgProcess {

    public ImgProcess() {
    }

    /**
     * Returns the set pixels found while growing rect, as (column, row) points, and leaves rect
     * enlarged. increase is the strip thickness in pixels, and maxWidth and maxHeight stop growth
     * on an axis once rect reaches them.
     */
    public static List<Point> scanColorZone(BitMatrix bit, Rect rect, int maxWidth, int maxHeight, int increase) {
        Rect incRect = new Rect();
        List<Point> edgePoints = new ArrayList<Point>();
        // A flag means a set bit sat on that side's outer row or column of the last scanned area,
        // so growth is wanted on that side.
        boolean l = false;// 是否有突破边缘
        boolean t = false;// 是否有突破边缘
        boolean r = false;// 是否有突破边缘
        boolean b = false;// 是否有突破边缘

        int height = bit.getHeight();
        int width = bit.getWidth();

        // Type 0 only copies rect, trimmed to the image, so the first scan covers the starting
        // rectangle itself.
        getIncreaseRect(rect, incRect, 0, increase, width, height);
        int x_min = incRect.x;
        int x_max = incRect.x + incRect.width;
        int y_min = incRect.y;
        int y_max = incRect.y + incRect.height;

        // bit.get takes column then row; a corner pixel such as (x_min, y_min) raises both l and
        // t.
        for (int y = y_min; y < y_max; y++) {
            for (int x = x_min; x < x_max; x++) {
                if (bit.get(x, y)) {
                    if(!t && y == y_min){
                        t = true;
                    }
                    if(!l && x == x_min){
                        l = true;
                    }
                    if(!b && y == y_max - 1){
                        b = true;
                    }
                    if(!r && x == x_max - 1){
                        r = true;
                    }

                    Point point = new Point(x, y);
                    edgePoints.add(point);
                }
            }
        }
        //水平增长，只检测上下左右边界
        if(rect.height >= maxHeight){
            // Limits are tested on rect as already enlarged, so a side stops once its axis reaches
            // the maximum even while set bits still touch it.
            t = false;
            b = false;
        }
        //垂直增长，只检测上下左右边界
        if(rect.width >= maxWidth){
            l = false;
            r = false;
        }

        // Each round handles top, bottom, left, right in that order; a pass clears its own flag
        // and raises it again only if the new strip's outer edge holds a set bit, so one side
        // keeps growing strip by strip. A flag raised by an earlier pass is handled later in the
        // same round, and the loop ends once no flag remains, e.g. when strips at the image border
        // come out empty.
        while (b || l || r || t) {
            if(t){
                t = false;
                int inc = increase;
                int increaseLimit = 0;
                getIncreaseRect(rect, incRect, 1, inc, width, height);
                x_min = incRect.x;
                y_min = incRect.y;
                x_max = incRect.x + incRect.width;
                y_max = incRect.y + incRect.height;
                for (int y = y_min; y < y_max; y++) {
                    for (int x = x_min; x < x_max; x++) {
                        if(bit.get(x, y)){
                            // The bottom flag is not checked here because the strip's lower edge
                            // adjoins the old rect; top and left stay unset when that edge is row
                            // or column 0.
                            if(!t && (y == y_min) & (y != increaseLimit)){
                                t = true;
                            }
                            if(!l && x == x_min && x != increaseLimit){
                                l = true;
                            }
                            if(!r && x == x_max - 1){
                                r = true;
                            }
                            edgePoints.add(new Point(x, y));
                        }
                    }
                }
                //水平增长，只检测上下左右边界
                if(rect.height >= maxHeight){
                    t = false;
                    b = false;
                }
                //垂直增长，只检测上下左右边界
                if(rect.width >= maxWidth){
                    l = false;
                    r = false;
                }
            }
            if(b){
                b = false;
                int inc = increase;
                // rect.height grows by the full increase even where the strip is trimmed at the
                // image's last row; top is not checked since the strip's upper edge adjoins rect.
                getIncreaseRect(rect, incRect, 2, inc, width, height);
                x_min = incRect.x;
                y_min = incRect.y;
                x_max = incRect.x + incRect.width;
                y_max = incRect.y + incRect.height;
                for (int y = y_min; y < y_max; y++) {
                    for (int x = x_min; x < x_max; x++) {
                        if(bit.get(x, y)){
                            if(!l && x == x_min){
                                l = true;
                            }
                            if(!r && x == x_max - 1){
                                r = true;
                            }
                            if(!b && y == y_max - 1){
                                b = true;
                            }
                            edgePoints.add(new Point(x, y));
                        }
                    }
                }
                //水平增长，只检测上下左右边界
                if(rect.height >= maxHeight){
                    b = false;
                    t = false;
                }
                //垂直增长，只检测上下左右边界
                if(rect.width >= maxWidth){
                    l = false;
                    r = false;
                }
            }
            if(l){
                l = false;
                int inc = increase;
                // The left strip spans rect's already grown height; right is not checked because
                // the strip's right edge adjoins rect.
                getIncreaseRect(rect, incRect, 3, inc, width, height);
                x_min = incRect.x;
                y_min = incRect.y;
                x_max = incRect.x + incRect.width;
                y_max = incRect.y + incRect.height;
                for (int y = y_min; y < y_max; y++) {
                    for (int x = x_min; x < x_max; x++){
                        if(bit.get(x, y)){
                            if(!l && x == x_min){
                                l = true;
                            }
                            if(!t && y == y_min){
                                t = true;
                            }
                            if(!b && y == y_max - 1){
                                b = true;
                            }
                            edgePoints.add(new Point(x, y));
                        }
                    }
                }
                //水平增长，只检测上下左右边界
                if(rect.height >= maxHeight){
                    b = false;
                    t = false;
                }
                //垂直增长，只检测上下左右边界
                if(rect.width >= maxWidth){
                    l = false;
                    r = false;
                }
            }
            if(r){
                r = false;
                int inc = increase;
                getIncreaseRect(rect, incRect, 4, inc, width, height);
                x_min = incRect.x;
                y_min = incRect.y;
                x_max = incRect.x + incRect.width;
                y_max = incRect.y + incRect.height;
                for (int y = y_min; y < y_max; y++) {
                    for (int x = x_min; x < x_max; x++){
                        if(bit.get(x, y)){
                            if(!t && y == y_min){
                                t = true;
                            }
                            if(!r && x == x_max - 1){
                                r = true;
                            }
                            if(!b && y == y_max - 1){
                                b = true;
                            }
                            edgePoints.add(new Point(x, y));
                        }
                    }
                }
                //水平增长，只检测上下左右边界
                if(rect.height >= maxHeight){
                    b = false;
                    t = false;
                }
                //垂直增长，只检测上下左右边界
                if(rect.width >= maxWidth){
                    r = false;
                    l = false;
                }
            }
        }
        return edgePoints;
    }

    /**
     * Writes into incRect the strip to scan and, for types 1 to 4, enlarges rect to include it:
     * type 1 is above, 2 below, 3 left and 4 right. width and height are the image size.
     */
    public static void getIncreaseRect(Rect rect, Rect incRect, int type, int increase, int width, int height) {
        if(type == 0){
            incRect.x = rect.x;
            incRect.y = rect.y;
            incRect.width = rect.width;
            incRect.height = rect.height;
        }else if(type == 1){
            // Upward growth cannot pass row 0: rect.y=3 with increase=10 gives rows 0..2, rect.y
            // becomes 0 and height grows by 3. At rect.y=0 the strip has height 0 and scans
            // nothing.
            increase = rect.y - increase > 0 ? increase : rect.y;
            incRect.x = rect.x;
            incRect.y = rect.y - increase;
            incRect.height = increase;
            incRect.width = rect.width;
            rect.y -= increase;
            rect.height += increase;
        }else if(type == 2){
            // Downward and rightward growth are not capped, and only the strip is trimmed below,
            // so rect may extend past the image.
            incRect.x = rect.x;
            incRect.y = rect.y + rect.height;
            incRect.height = increase;
            incRect.width = rect.width;
            rect.height += increase;
        }else if(type == 3){
            // Leftward growth is capped at rect.x in the same way, so column 0 is not passed.
            increase = rect.x - increase > 0 ? increase : rect.x;
            incRect.x = rect.x - increase;
            incRect.y = rect.y;
            incRect.height = rect.height;
            incRect.width = increase;
            rect.x -= increase;
            rect.width += increase;
        }else if(type == 4){
            incRect.x = rect.x + rect.width;
            incRect.y = rect.y;
            incRect.height = rect.height;
            incRect.width = increase;
            rect.width += increase;
        }
        // Over-long extents are trimmed, e.g. width=100, x=95, band width 10 becomes 5, so
        // columns 95..99 are scanned. The band origin is then clamped into the image.
        if(incRect.x + incRect.width > width){
            incRect.width = width - incRect.x;
        }
        if(incRect.y + incRect.height > height){
            incRect.height = height - incRect.y;
        }
        incRect.x = Math.min(incRect.x, width - 1);
        incRect.x = Math.max(incRect.x, 0);
        incRect.y = Math.min(incRect.y, height - 1);
        incRect.y = Math.max(incRect.y, 0);
    }

    /**
     * Averages the coordinates and rounds each with Math.rint, which sends halves to the even
     * integer: x values 1, 2, 3 and 4 average 2.5 and give 2.0. A null or empty list yields (0,
     * 0).
     */
    public static Point computePointsCenter(List<Point> points){
        Point center = new Point(0.0, 0.0);
        if(points != null && points.size() > 0){
            for (Point point:points) {
                center.x += point.x;
                center.y += point.y;
            }
            center.x /= points.size();
            center.y /= points.size();
            center.x = Math.rint(center.x);
            center.y = Math.rint(center.y);
        }
        return center;
    }
}
