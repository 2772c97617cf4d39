/*
 * Shrinks the layout while pressed by passing each of its own touch events to PressAnimation
 * before the usual RelativeLayout handling.
 */
package com.jf.arms.widget.animal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A clickable layout that shrinks a little while pressed.
 */
public class AnimationRelativeLayout extends RelativeLayout {
    public AnimationRelativeLayout(Context context) {
        super(context);
    }

    public AnimationRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A layout is only animated when it is clickable. Touches that a child consumes never
        // reach this method.
        PressAnimation.onTouch(this, event);
        return super.onTouchEvent(event);
    }
}
