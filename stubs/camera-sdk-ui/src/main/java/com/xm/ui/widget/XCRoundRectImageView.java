// Stand-in for the camera vendor's UI library (not served): an image view (rounded corners are not drawn).
package com.xm.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class XCRoundRectImageView extends ImageView {
    public XCRoundRectImageView(Context context) {
        super(context);
    }

    public XCRoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
