// Stand-in for the camera vendor's UI library (not served): a two-state button with an image and a text below;
// a click asks the listener, and the state flips when it agrees.
package com.xm.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ButtonCheck extends LinearLayout {
    private final ImageView image;
    private final TextView bottomText;
    private boolean checked;
    private OnButtonClickListener listener;

    public interface OnButtonClickListener {
        boolean onButtonClick(ButtonCheck button, boolean isChecked);
    }

    public ButtonCheck(Context context) {
        this(context, null);
    }

    public ButtonCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        image = new ImageView(context);
        bottomText = new TextView(context);
        addView(image);
        addView(bottomText);
        setOnClickListener(v -> {
            boolean next = !checked;
            if (listener == null || listener.onButtonClick(this, next)) {
                setBtnValue(next ? 1 : 0);
            }
        });
    }

    public void setOnButtonClick(OnButtonClickListener listener) {
        this.listener = listener;
    }

    /** 1 checked, 0 not. */
    public void setBtnValue(int value) {
        checked = value != 0;
        setSelected(checked);
        image.setSelected(checked);
    }

    public void setBottomText(String text) {
        bottomText.setText(text);
    }
}
