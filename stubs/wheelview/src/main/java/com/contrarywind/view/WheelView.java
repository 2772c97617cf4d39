// Stand-in for the contrarywind WheelView (not served): a wheel of items that shows the selected one
// in the middle, with the visible neighbours above and below it; a vertical fling is not rebuilt.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Draws the adapter's items as text rows around the middle row, with the current item in its own
 * paint and two divider lines, and measures its height as row height times visible rows.
 */
public class WheelView extends View {
    public enum DividerType {
        FILL, WRAP, CIRCLE, EMPTY
    }

    private WheelAdapter adapter;
    private int currentItem;
    private boolean cyclic;
    private int itemsVisible = 5;
    private float lineSpacingMultiplier = 1.6f;
    private DividerType dividerType = DividerType.FILL;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerPaint.setColor(Color.BLACK);
        outPaint.setColor(Color.GRAY);
        dividerPaint.setColor(Color.LTGRAY);
        setTextSize(16);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public void setCurrentItem(int item) {
        int n = adapter == null ? 0 : adapter.getItemsCount();
        currentItem = n == 0 ? 0 : Math.max(0, Math.min(item, n - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setItemsVisibleCount(int count) {
        itemsVisible = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float m) {
        lineSpacingMultiplier = m;
        requestLayout();
    }

    /** The text size in sp. */
    public void setTextSize(float sp) {
        float px = sp * getResources().getDisplayMetrics().scaledDensity;
        centerPaint.setTextSize(px);
        outPaint.setTextSize(px);
        requestLayout();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
    }

    /**
     * Ignored in this stub, unlike the library, where it fades the outer items.
     */
    public void setAlphaGradient(boolean alphaGradient) {
    }

    public void isCenterLabel(boolean centerLabel) {
    }

    /**
     * Ignored in this stub, which always centres the text, unlike the library, which aligns the
     * item text by this gravity.
     */
    public void setGravity(int gravity) {
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * itemsVisible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int n = adapter.getItemsCount();
        float ih = itemHeight();
        float cy = getHeight() / 2f;
        for (int d = -itemsVisible / 2; d <= itemsVisible / 2; d++) {
            int i = currentItem + d;
            if (cyclic) {
                i = ((i % n) + n) % n;
            } else if (i < 0 || i >= n) {
                continue;
            }
            Paint p = d == 0 ? centerPaint : outPaint;
            canvas.drawText(String.valueOf(adapter.getItem(i)), getWidth() / 2f, cy + d * ih + p.getTextSize() / 3, p);
        }
        if (dividerType != DividerType.EMPTY) {
            canvas.drawLine(0, cy - ih / 2, getWidth(), cy - ih / 2, dividerPaint);
            canvas.drawLine(0, cy + ih / 2, getWidth(), cy + ih / 2, dividerPaint);
        }
    }
}
