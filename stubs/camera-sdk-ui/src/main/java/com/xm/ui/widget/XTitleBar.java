// Stand-in for the camera vendor's UI library (not served): a title bar with a back button, a title and
// right buttons.
package com.xm.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class XTitleBar extends LinearLayout {
    private final ImageView leftBtn;
    private final TextView title;
    private final ImageView secondRightBtn;
    private final ImageView rightBtn;

    public enum ViewName {
        mLeftBtn, mTitle, mSecondRightIv, mRightIv
    }

    public interface OnLeftClickListener {
        void onLeftclick();
    }

    public interface OnRightClickListener {
        void onRightClick();
    }

    public XTitleBar(Context context) {
        this(context, null);
    }

    public XTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftBtn = new ImageView(context);
        title = new TextView(context);
        secondRightBtn = new ImageView(context);
        rightBtn = new ImageView(context);
        addView(leftBtn);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(secondRightBtn);
        addView(rightBtn);
    }

    public ImageView getLeftBtn() {
        return leftBtn;
    }

    public ImageView getRightBtn() {
        return rightBtn;
    }

    public ImageView getSecondRightBtn() {
        return secondRightBtn;
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    public String getTitleText() {
        return title.getText().toString();
    }

    public void setLeftClick(OnLeftClickListener l) {
        leftBtn.setOnClickListener(l == null ? null : v -> l.onLeftclick());
    }

    public void setRightIvClick(OnRightClickListener l) {
        rightBtn.setOnClickListener(l == null ? null : v -> l.onRightClick());
    }

    public void setLeftBtnResource(int normal, int pressed) {
        leftBtn.setImageResource(normal);
    }

    public void setRightBtnResource(int normal, int pressed) {
        rightBtn.setImageResource(normal);
    }

    public void setViewVisibility(ViewName name, int visibility) {
        View v = name == ViewName.mLeftBtn ? leftBtn : name == ViewName.mTitle ? title
                : name == ViewName.mSecondRightIv ? secondRightBtn : rightBtn;
        v.setVisibility(visibility);
    }
}
