// Stand-in for the camera vendor's UI library (not served): a text field.
package com.xm.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class XMEditText extends EditText {
    public XMEditText(Context context) {
        super(context);
    }

    public XMEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
