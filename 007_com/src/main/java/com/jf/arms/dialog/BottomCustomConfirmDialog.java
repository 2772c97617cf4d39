/*
 * Shows a bottom confirm popup with a title, content text, an optional cancel button, a confirm
 * button and an optional permission block. The constructors only store text and the listener.
 * onCreate finds the views and applies the text, so everything must be passed in before the popup
 * is shown. StringUtils.isStringNULL decides for each text whether it is set or its view is
 * hidden. Cancel, confirm, the back key and dismissal of the inner dialog each notify Listener,
 * whose methods default to no-ops.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jf.arms.R;
import com.lib.sdk.bean.StringUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.utils.XUtils;

/**
 * Note：统一底部提示 Dialog 两个按钮
 */
public class BottomCustomConfirmDialog extends BasePopupView {
    private String cancelTitle;
    private String confirmTitle;
    private String title;
    private String content;
    private String permissionContent;
    private Listener listener;
    private ImageView ivLogo;
    private TextView tvPermissionTitle;
    private TextView tvPermissionTips;
    private TextView tvCancel;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvconfirm;

    /**
     * Leaves cancelTitle and permissionContent unset, so onCreate hides the cancel button and the
     * permission block, leaving a one-button popup.
     */
    public BottomCustomConfirmDialog(@NonNull Context context,
                                     String title,
                                     String content,
                                     String confirmTitle,
                                     Listener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmTitle = confirmTitle;
        this.listener = listener;
    }

    /**
     * Same as above, but with a cancel button labeled cancelTitle.
     */
    public BottomCustomConfirmDialog(@NonNull Context context,
                                     String title,
                                     String content,
                                     String cancelTitle,
                                     String confirmTitle,
                                     Listener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelTitle = cancelTitle;
        this.confirmTitle = confirmTitle;
        this.listener = listener;
    }

    /**
     * @param title             标题
     * @param content           提示内容
     * @param cancelTitle       取消按钮
     * @param confirmTitle      确认
     * @param permissionContent 权限提示内容
     * @param listener
     */
    public BottomCustomConfirmDialog(@NonNull Context context, String title, String permissionContent, String content, String cancelTitle, String confirmTitle, Listener listener) {
        super(context);
        this.title = title;
        this.permissionContent = permissionContent;
        this.content = content;
        this.cancelTitle = cancelTitle;
        this.confirmTitle = confirmTitle;
        this.listener = listener;
    }

    /**
     * When permissionContent is present, shows the logo, a title made by formatting
     * common_privacy_permission_dialog_tips with the app name, and the permission text. Otherwise
     * it hides all three. Only the seven-argument constructor sets permissionContent.
     */
    private void setLogoPermissionLayout() {
        if (!StringUtils.isStringNULL(permissionContent)) {
            ivLogo.setVisibility(View.VISIBLE);
            String appName = XUtils.getAppName(getContext());
            String permissionTitle = String.format(getContext().getString(R.string.common_privacy_permission_dialog_tips), appName);
            tvPermissionTitle.setVisibility(View.VISIBLE);
            tvPermissionTitle.setText(permissionTitle);
            tvPermissionTips.setVisibility(View.VISIBLE);
            tvPermissionTips.setText(permissionContent);
        } else {
            ivLogo.setVisibility(View.GONE);
            tvPermissionTitle.setVisibility(View.GONE);
            tvPermissionTips.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_common_confirm_bottom_layout;
    }

    /**
     * The back key counts as a cancel: the listener hears onCancel and then onDismiss before the
     * base class handles the key.
     */
    @Override
    protected boolean onBackPressed() {
        if (null != listener) {
            listener.onCancel();
            listener.onDismiss();
        }
        return super.onBackPressed();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivLogo = (ImageView) findViewById(R.id.iv_logo);
        tvPermissionTitle = (TextView) findViewById(R.id.tv_permission_title);
        tvPermissionTips = (TextView) findViewById(R.id.tv_permission_tip);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvconfirm = (TextView) findViewById(R.id.tv_confirm);
        // A null or empty title or content keeps whatever text the layout already has.
        if (!StringUtils.isStringNULL(title)) {
            tvTitle.setText(title);
        }
        // Must run after the views are found above, since it sets the logo and permission views
        // directly.
        setLogoPermissionLayout();
        if (!StringUtils.isStringNULL(content)) {
            tvContent.setText(content);
        }
        // Without a cancel title the cancel view is hidden; with one, a tap reports onCancel and
        // then onDismiss.
        if (!StringUtils.isStringNULL(this.cancelTitle)) {
            this.tvCancel.setText(this.cancelTitle);
            this.tvCancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // dismiss runs before the callbacks, so the listener is notified while the
                    // popup is already closing.
                    dismiss();
                    if (null != listener) {
                        listener.onCancel();
                        listener.onDismiss();
                    }
                }
            });
        } else {
            this.tvCancel.setVisibility(View.GONE);
        }

        // The confirm text is set whatever its value, so a null confirmTitle shows an empty
        // button.
        this.tvconfirm.setText(this.confirmTitle);
        this.tvconfirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
                if (null != listener) {
                    listener.onConfirm();
                    listener.onDismiss();
                }
            }
        });

        // Fires when the inner dialog is dismissed, calling dismiss again and then reporting
        // onDismiss.
        this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface d) {
                dismiss();
                if (null != listener) {
                    listener.onDismiss();
                }
            }
        });
    }

    /**
     * Each callback has an empty default body, so an implementation overrides only the events it
     * needs.
     */
    public interface Listener {
        default void onCancel() {
        }

        default void onConfirm() {
        }

        default void onDismiss() {
        }
    }
}
