// Stand-in for the XPopup library (not served): a popup shown in a full-screen dialog over the activity.
// show() inflates its layout and calls onCreate once, then shows the dialog; dismiss() closes the
// dialog and calls onDismiss; the back key goes to onBackPressed, which dismisses.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    /** The dialog that shows the popup, made by the first show(). */
    public FullScreenDialog dialog;
    private boolean contentAdded;
    private boolean created;
    private boolean shown;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.argb(0x80, 0, 0, 0));
        setClickable(true);
    }

    /** The popup's own layout, for popups that extend this class directly. */
    protected int getInnerLayoutId() {
        return 0;
    }

    /** The content's layout, for the popups of the kinds below. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the content sits. */
    int contentGravity() {
        return Gravity.CENTER;
    }

    /** Inflates the content once. */
    protected void addInnerContent() {
        if (contentAdded) {
            return;
        }
        contentAdded = true;
        int id = getInnerLayoutId() != 0 ? getInnerLayoutId() : getImplLayoutId();
        if (id != 0) {
            View content = LayoutInflater.from(getContext()).inflate(id, this, false);
            LayoutParams lp = new LayoutParams(content.getLayoutParams() != null ? content.getLayoutParams().width
                    : LayoutParams.MATCH_PARENT, content.getLayoutParams() != null ? content.getLayoutParams().height
                    : LayoutParams.WRAP_CONTENT, contentGravity());
            addView(content, lp);
        }
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected boolean onBackPressed() {
        dismiss();
        return true;
    }

    private Activity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    public BasePopupView show() {
        if (shown) {
            return this;
        }
        Activity a = activity();
        if (a == null) {
            throw new IllegalStateException("a popup needs an Activity context");
        }
        if (dialog == null) {
            dialog = new FullScreenDialog(a, this);
        }
        addInnerContent();
        if (!created) {
            created = true;
            onCreate();
        }
        shown = true;
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (!shown) {
            return;
        }
        shown = false;
        dialog.dismiss();
        onDismiss();
    }

    /** A translucent dialog that holds the popup and hands the back key to it. */
    public static class FullScreenDialog extends Dialog {
        private final BasePopupView popup;

        FullScreenDialog(Context context, BasePopupView popup) {
            super(context, android.R.style.Theme_Translucent_NoTitleBar);
            this.popup = popup;
            setContentView(popup, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        @Override
        public void onBackPressed() {
            popup.onBackPressed();
        }
    }
}
