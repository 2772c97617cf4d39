package com.jf.arms.widget.seekbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The seek bar of the zoom (scale) control.
 */
public class XMScaleSeekBar extends AppCompatSeekBar {
    public XMScaleSeekBar(Context context) {
        super(context);
    }

    public XMScaleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
