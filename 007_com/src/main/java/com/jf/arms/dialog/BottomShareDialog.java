/*
 * Shows a popup with two share options (by account, by invite code) and a cancel button, and
 * reports the chosen option to an optional ShareClickListener. onCreate finds the option rows,
 * their icons and the cancel button, and routes all their clicks to onClick. Every handled click
 * dismisses the popup before the listener is notified.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jf.arms.R;
import com.lxj.xpopup.core.BasePopupView;

public class BottomShareDialog extends BasePopupView implements View.OnClickListener {
    private LinearLayout llSharedByAccount;
    private ImageView ivSharedByAccount;
    private LinearLayout llSharedByInviteCode;
    private ImageView ivSharedByInviteCode;
    private TextView btnCancel;

    private ShareClickListener shareClickListener;

    public BottomShareDialog(Context context) {
        super(context);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_share_dialog;
    }

    @Override
    public void onClick(View v) {

        int viewId = v.getId();

        // A row and its icon lead to the same action, so tapping either reaches one callback; an
        // id that matches no branch is ignored.
        if (viewId == R.id.ll_account || viewId == R.id.iv_account) {
            dismiss();
            // The listener is optional: with none set, picking an option only closes the popup.
            if (shareClickListener != null) {
                shareClickListener.onSharedByAccount();
            }
        } else if (viewId == R.id.ll_code || viewId == R.id.iv_code) {
            dismiss();
            if (shareClickListener != null) {
                shareClickListener.onSharedByInviteCode();
            }
        } else if (viewId == R.id.btn_cancel) {
            dismiss();
        }

    }

    @Override
    protected void onCreate() {
        super.onCreate();

        llSharedByAccount = findViewById(R.id.ll_account);
        ivSharedByAccount = findViewById(R.id.iv_account);
        llSharedByInviteCode = findViewById(R.id.ll_code);
        ivSharedByInviteCode = findViewById(R.id.iv_code);
        btnCancel = findViewById(R.id.btn_cancel);

        ivSharedByAccount.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        ivSharedByInviteCode.setOnClickListener(this);
        llSharedByAccount.setOnClickListener(this);
        llSharedByInviteCode.setOnClickListener(this);
        // The popup's own view also reports to onClick, where it falls through unless its id is
        // one of those checked above.
        setOnClickListener(this);
    }

    /**
     * May be called before or after showing, because onClick reads the field only when a click
     * arrives.
     */
    public void setShareClickListener(ShareClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
    }

    public interface ShareClickListener {
        void onSharedByAccount();

        void onSharedByInviteCode();
    }
}
