package com.jf.arms.utils;

import android.widget.TextView;

/**
 * Text helpers for input fields.
 */
public class TextUtil {
    /**
     * The field's text without leading and trailing blanks; "" for a missing field or text.
     */
    public static String et2StringTrim(TextView textView) {
        if (textView == null || textView.getText() == null) {
            return "";
        }
        return textView.getText().toString().trim();
    }
}
