// Stand-in for the camera vendor's UI library (not served): a row of a settings list.
package com.xm.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ListSelectItem extends LinearLayout {
    /** The text at the row's right end, added on first use. */
    private TextView rightText;

    public ListSelectItem(Context context) {
        super(context);
    }

    public ListSelectItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowTopLine(boolean show) {
        setShowDividers(show ? SHOW_DIVIDER_BEGINNING : SHOW_DIVIDER_NONE);
    }

    private TextView rightText() {
        if (rightText == null) {
            rightText = new TextView(getContext());
            addView(rightText);
        }
        return rightText;
    }

    public void setRightText(String text) {
        rightText().setText(text);
    }

    public void setRightTextColor(int color) {
        rightText().setTextColor(color);
    }
}
