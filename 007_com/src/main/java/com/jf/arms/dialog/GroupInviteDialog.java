/*
 * Shows an invite popup with two choices, invite by WeChat or invite a user, and forwards the
 * tapped choice to a ShareClickListener. onCreate attaches this class as the click handler to both
 * choice rows, both icons and the popup itself. onClick maps each id pair to one callback and
 * closes the popup before calling it.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jf.arms.R;
import com.lxj.xpopup.core.BasePopupView;

public class GroupInviteDialog extends BasePopupView implements View.OnClickListener {

    private ShareClickListener shareClickListener;
    private LinearLayout llWeChat ;
    private ImageView ivWeChat ;
    private LinearLayout llUser ;
    private ImageView ivUser ;
    /**
     * Stored by the constructor; nothing shown here reads it.
     */
    private String groupId = "";


    public GroupInviteDialog(Context context,String groupId) {
        super(context);
        this.groupId = groupId;
    }

    protected int getInnerLayoutId() {
        return R.layout.dialog_group_invite_user_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        llWeChat = (LinearLayout) findViewById(R.id.ll_wechat);
        ivWeChat = (ImageView) findViewById(R.id.iv_wechat);
        llUser = (LinearLayout) findViewById(R.id.ll_user);
        ivUser = (ImageView) findViewById(R.id.iv_user);

        ivWeChat.setOnClickListener(this);
        ivUser.setOnClickListener(this);
        llWeChat.setOnClickListener(this);
        llUser.setOnClickListener(this);

        // Clicks on the popup view itself also reach onClick, but its id matches neither pair, so
        // they do nothing.
        setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The row and its icon act as one target, so tapping either one triggers the same invite.
        if (i == R.id.ll_user || i == R.id.iv_user) {
            // The popup is dismissed even when no listener is set, so the choice then only closes
            // the dialog.
            dismiss();
            if (shareClickListener != null) {
                shareClickListener.onUserInvite();
            }
        } else if (i == R.id.ll_wechat || i == R.id.iv_wechat) {
            dismiss();
            if (shareClickListener != null) {
                shareClickListener.onWechatInvite();
            }
        }
    }

    /**
     * Can be set before or after the popup is shown, because onClick reads the field at click
     * time.
     */
    public void setShareClickListener(ShareClickListener sl) {
        shareClickListener = sl;
    }


    public interface ShareClickListener {

        public void onWechatInvite();
        public void onUserInvite();

    }

}
