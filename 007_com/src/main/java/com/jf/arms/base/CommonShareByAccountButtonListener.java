/*
 * Forwards each ButtonCheck click and its checked state to the activity's onClearButtonClick, and
 * hands that method's boolean result straight back to the widget.
 */
package com.jf.arms.base;

import com.xm.ui.widget.ButtonCheck;
import com.xm.ui.widget.ButtonCheck.OnButtonClickListener;

public final class CommonShareByAccountButtonListener implements OnButtonClickListener

{
    public final CommonShareByAccountActivity activity;

    public CommonShareByAccountButtonListener(CommonShareByAccountActivity commonShareByAccountActivity) {
        this.activity = commonShareByAccountActivity;
    }

    public final boolean onButtonClick(ButtonCheck check, boolean checked) {
        return this.activity.onClearButtonClick(check, checked);
    }
}
