/*
 * Holds the shared animation that the three Animation* views run from onTouchEvent. It scales the
 * view down on press and back to full size on release or cancel, each over a short fixed time.
 */
package com.jf.arms.widget.animal;

import android.view.MotionEvent;
import android.view.View;

/**
 * The press animation of the Animation* views: down to 90 % on touch, back on release.
 */
final class PressAnimation {
    static final float PRESSED_SCALE = 0.9f;
    private static final long DURATION_MS = 100;

    private PressAnimation() {
    }

    static void onTouch(View view, MotionEvent event) {
        // Disabled or non-clickable views still get their touch events but never change scale.
        if (!view.isEnabled() || !view.isClickable()) {
            return;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // animate() works on the view's own property animator, so a release shortly after
                // a press starts again from the current scale.
                view.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(DURATION_MS).start();
                break;
            case MotionEvent.ACTION_UP:
            // CANCEL also restores the size, so a gesture taken over by a parent does not leave
            // the view shrunk.
            case MotionEvent.ACTION_CANCEL:
                view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION_MS).start();
                break;
            default:
                break;
        }
    }
}
