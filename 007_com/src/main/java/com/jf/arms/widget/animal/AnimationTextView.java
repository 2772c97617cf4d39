/*
 * Shrinks the text while pressed by passing each touch event to PressAnimation, then returns
 * whatever AppCompatTextView's own touch handling returns.
 */
package com.jf.arms.widget.animal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text button that shrinks a little while pressed.
 */
public class AnimationTextView extends AppCompatTextView {
    public AnimationTextView(Context context) {
        super(context);
    }

    public AnimationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The animation only runs for a clickable, enabled view. The super call still does the
        // click handling.
        PressAnimation.onTouch(this, event);
        return super.onTouchEvent(event);
    }
}
