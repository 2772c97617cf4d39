/*
 * Shrinks the image while pressed by passing each touch event to PressAnimation, then lets
 * AppCompatImageView handle the touch as usual. Clicks and the returned result are unchanged.
 */
package com.jf.arms.widget.animal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image button that shrinks a little while pressed.
 */
public class AnimationImageView extends AppCompatImageView {
    public AnimationImageView(Context context) {
        super(context);
    }

    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // PressAnimation skips views that are not clickable, so the image only animates once it is
        // clickable.
        PressAnimation.onTouch(this, event);
        return super.onTouchEvent(event);
    }
}
