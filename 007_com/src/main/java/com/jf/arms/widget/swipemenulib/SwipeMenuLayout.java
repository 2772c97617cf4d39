/*
 * Lays out the first child across the row's full width and lines up every other child beyond its
 * right edge. A horizontal drag scrolls the row between 0 and the menu's total width. Interception
 * takes the gesture from the children once the finger moves past the touch slop. onMeasure must
 * run before touches, because it sets the scroll limit that onTouchEvent clamps to and that the
 * release step checks against.
 */
package com.jf.arms.widget.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row whose first child is its content and whose other children form a menu hidden at
 * its right; a drag to the left shows the menu, a drag to the right hides it, and on release it
 * settles open or closed, whichever is nearer.
 */
public class SwipeMenuLayout extends ViewGroup {
    /**
     * The horizontal distance in pixels a finger must travel before the row takes the gesture from
     * its children.
     */
    private final int touchSlop;
    private boolean swipeEnable = true;
    /**
     * Holds the sum of the visible menu children's widths. It is both the largest scroll offset
     * and the basis for the open/closed decision.
     */
    private int menuWidth;
    private float downX;
    /**
     * Holds the x of the previous event, so each move scrolls by that step's delta only.
     */
    private float lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        if (!swipeEnable) {
            // Scrolls back at once so the menu cannot stay open while swiping is off.
            quickClose();
        }
    }

    /**
     * Hides the menu at once.
     */
    public void quickClose() {
        scrollTo(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        // Reset here because measuring can run many times per layout.
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                height = Math.max(height, child.getMeasuredHeight());
            } else {
                // An unspecified width lets each menu child take its natural width, whatever the
                // row's width.
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
                menuWidth += child.getMeasuredWidth();
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        // With no width limit from the parent, the row becomes as wide as its content.
        if (getChildCount() > 0 && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getChildAt(0).getMeasuredWidth();
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
        if (getChildCount() > 0) {
            // The content is measured again at exactly the row's size so it fills the visible
            // area, and the menu begins right at its right edge.
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children are placed edge to edge from x = 0. With a 300-px row and two 80-px menu
            // items, the menu sits at 300–460 and shows fully at scroll 160.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Interception does not start on DOWN, but recording the start here lets MOVE
                // measure its distance.
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal travel counts, so vertical moves never start a drag.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        // Returning true once dragging sends the children a CANCEL and sends the rest of the
        // gesture to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // Consuming DOWN keeps the gesture here when no child took the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises the offset. With scroll 0, lastX 200 and x 170,
                // the target is 30.
                int x = (int) (getScrollX() + lastX - ev.getX());
                // The offset is clamped so the row never scrolls past the content's left edge or
                // beyond the menu.
                scrollTo(Math.max(0, Math.min(x, menuWidth)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // With menuWidth 160, release at scroll 81 opens fully to 160, and release at 80
                // closes to 0.
                scrollTo(getScrollX() > menuWidth / 2 ? menuWidth : 0, 0);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
