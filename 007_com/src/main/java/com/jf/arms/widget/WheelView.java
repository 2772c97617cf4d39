/*
 * Stacks offset blank rows, then one row per item, then offset blank rows in a vertical
 * LinearLayout, and fixes the view's height at 2 * offset + 1 rows. Scrolling to selectedIndex *
 * itemHeight therefore puts that item in the middle row. onScrollChanged derives the selection
 * from the scroll position, highlight colours the selected row, and releasing a touch snaps the
 * wheel to the selected row. setItems and setOffset rebuild every row.
 */
package com.jf.arms.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items: offset blank rows above and below, the middle row is the
 * selected one; a fling or drag settles on the nearest row.
 */
public class WheelView extends ScrollView {
    private static final int ITEM_HEIGHT_DP = 40;
    private final LinearLayout container;
    private final List<String> items = new ArrayList<>();
    /**
     * The default of 1 shows three rows: one blank row, the selected item and one blank row.
     */
    private int offset = 1;
    private int selectedIndex;
    private final int itemHeight;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ITEM_HEIGHT_DP,
                context.getResources().getDisplayMetrics());
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
    }

    /**
     * How many rows show above and below the selected one.
     */
    public void setOffset(int offset) {
        this.offset = Math.max(0, offset);
        build();
    }

    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Keeps the old selection inside the new list. For example, index 7 with 3 new items
        // becomes 2, and an empty list gives 0.
        selectedIndex = Math.min(selectedIndex, Math.max(0, items.size() - 1));
        build();
    }

    /**
     * Selects the row at position and turns the wheel to it.
     */
    public void setSeletion(int position) {
        if (items.isEmpty()) {
            return;
        }
        // A position past either end is clamped; for example, 10 with 5 items selects 4, and -3
        // selects 0.
        selectedIndex = Math.max(0, Math.min(position, items.size() - 1));
        highlight();
        // Posted so the scroll happens after pending layout. Scrolling 4 * itemHeight puts item 4
        // in the middle, because offset blank rows sit above it.
        post(() -> scrollTo(0, selectedIndex * itemHeight));
    }

    public int getSeletedIndex() {
        return selectedIndex;
    }

    private void build() {
        container.removeAllViews();
        for (int i = 0; i < offset; i++) {
            container.addView(row(""));
        }
        for (String item : items) {
            container.addView(row(item));
        }
        for (int i = 0; i < offset; i++) {
            container.addView(row(""));
        }
        // Matches the height forced in onMeasure.
        setMinimumHeight(itemHeight * (offset * 2 + 1));
        highlight();
    }

    private TextView row(String text) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setText(text);
        return tv;
    }

    private void highlight() {
        for (int i = 0; i < items.size(); i++) {
            // Item i's row is child i + offset, past the leading blank rows; the null check covers
            // a container that has not been filled.
            TextView tv = (TextView) container.getChildAt(i + offset);
            if (tv != null) {
                tv.setTextColor(i == selectedIndex ? Color.BLACK : Color.GRAY);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always exactly (2 * offset + 1) * itemHeight, whatever the parent offers.
        // For example, offset 1 with 40 dp rows gives 120 dp.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // A size change re-applies the scroll for the current selection, so the middle row stays
        // on it.
        if (changed) {
            scrollTo(0, selectedIndex * itemHeight);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (items.isEmpty()) {
            return;
        }
        // Rounds the scroll offset to the nearest row and clamps it to the items. With itemHeight
        // 100 px, t = 260 gives 2.6, which rounds to index 3, or to the last index if there are
        // fewer items.
        int index = Math.max(0, Math.min(Math.round((float) t / itemHeight), items.size() - 1));
        if (index != selectedIndex) {
            selectedIndex = index;
            highlight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // 100 ms after release, the wheel glides to the row of selectedIndex as it stands
            // then, so it settles on a whole row.
            postDelayed(() -> smoothScrollTo(0, selectedIndex * itemHeight), 100);
        }
        return handled;
    }
}
