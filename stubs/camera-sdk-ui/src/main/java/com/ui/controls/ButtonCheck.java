// Stand-in for the camera vendor's UI library (not served): the older two-state button.
package com.ui.controls;

import android.content.Context;
import android.util.AttributeSet;

public class ButtonCheck extends com.xm.ui.widget.ButtonCheck {
    public ButtonCheck(Context context) {
        super(context);
    }

    public ButtonCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
