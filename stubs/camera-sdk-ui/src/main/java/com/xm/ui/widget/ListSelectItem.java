// Stand-in for the camera vendor's UI library (not served): a row of a settings list.
package com.xm.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ListSelectItem extends LinearLayout {
    public ListSelectItem(Context context) {
        super(context);
    }

    public ListSelectItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowTopLine(boolean show) {
        setShowDividers(show ? SHOW_DIVIDER_BEGINNING : SHOW_DIVIDER_NONE);
    }
}
