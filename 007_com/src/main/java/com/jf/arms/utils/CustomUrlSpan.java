package com.jf.arms.utils;

import android.text.style.URLSpan;
import android.view.View;

/**
 * A link span that hands the click to a listener instead of opening the browser.
 */
public class CustomUrlSpan extends URLSpan {
    private final OnLinkClickListener listener;

    public CustomUrlSpan(String url, OnLinkClickListener listener) {
        super(url);
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onLinkClick(widget);
        } else {
            super.onClick(widget);
        }
    }

    public interface OnLinkClickListener {
        void onLinkClick(View view);
    }
}
