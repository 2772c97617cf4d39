/*
 * Wraps a private ConfirmDialog built from the constructor arguments. The two public constructors
 * funnel into one private constructor, setDialogCallback passes the callback on to the dialog, and
 * show displays it. The dialog keeps its texts in fields and writes them into its views only in
 * onCreate, once the layout has been bound. A press on either button first dismisses the dialog
 * and then reports onConfirm or onCancel. The dismissal itself is reported through onDismiss.
 */
package com.jf.arms.utils;

import android.content.Context;
import android.view.View;

import com.jf.arms.databinding.DialogCommonConfirmLayoutBinding;
import com.jf.arms.dialog.BaseCustomDialog;

/**
 * The app's message dialog: a title, a text, and a confirm button with (unless single) a cancel
 * button. The callback hears onConfirm, onCancel and onDismiss.
 */
public class DialogUtil {
    private final ConfirmDialog dialog;

    /**
     * @param singleButton only the confirm button
     * @param cancelable   whether the back key closes the dialog
     */
    public DialogUtil(Context context, String title, String content, boolean singleButton, boolean cancelable) {
        // Null button texts leave the texts the layout already has, because onCreate only
        // overrides them when they are non-null.
        this(context, title, content, null, null, singleButton, cancelable);
    }

    /**
     * A two-button dialog with the buttons' own texts.
     */
    public DialogUtil(Context context, String title, String content, String cancelText, String confirmText, boolean cancelable) {
        // singleButton is fixed to false here, so both buttons show.
        this(context, title, content, cancelText, confirmText, false, cancelable);
    }

    private DialogUtil(Context context, String title, String content, String cancelText, String confirmText,
                       boolean singleButton, boolean cancelable) {
        dialog = new ConfirmDialog(context, title, content, cancelText, confirmText, singleButton, cancelable);
    }

    /**
     * Returns this so the calls can be chained, as in new DialogUtil(ctx, t, c, true,
     * false).setDialogCallback(cb).show(). The click handlers read the callback at click time, so
     * a callback set after show still hears later presses.
     */
    public DialogUtil setDialogCallback(BaseCustomDialog.DialogCallback callback) {
        dialog.setCallback(callback);
        return this;
    }

    public void show() {
        dialog.show();
    }

    static class ConfirmDialog extends BaseCustomDialog {
        private final String title;
        private String content;
        private final String cancelText;
        private final String confirmText;
        private final boolean singleButton;
        private final boolean cancelable;
        /**
         * Null until onCreate binds the layout; setContent checks for that before touching the
         * views.
         */
        private DialogCommonConfirmLayoutBinding binding;

        ConfirmDialog(Context context, String title, String content, String cancelText, String confirmText,
                      boolean singleButton, boolean cancelable) {
            super(context);
            this.title = title;
            this.content = content;
            this.cancelText = cancelText;
            this.confirmText = confirmText;
            this.singleButton = singleButton;
            this.cancelable = cancelable;
        }

        void setCallback(DialogCallback callback) {
            // mDialogCallback belongs to the base class; the button listeners and onDismiss read
            // it, and each of them checks it for null.
            this.mDialogCallback = callback;
        }

        @Override
        protected int getImplLayoutId() {
            return com.jf.arms.R.layout.dialog_common_confirm_layout;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // Binds the first child, which is taken to be the root of the layout named by
            // getImplLayoutId.
            binding = DialogCommonConfirmLayoutBinding.bind(getChildAt(0));
            binding.tvTitle.setText(title);
            binding.tvContent.setText(content);
            if (cancelText != null) {
                binding.tvCancel.setText(cancelText);
            }
            if (confirmText != null) {
                binding.tvConfirm.setText(confirmText);
            }
            // In single-button mode the cancel button is GONE, so only confirm takes space and can
            // be pressed.
            binding.tvCancel.setVisibility(singleButton ? View.GONE : View.VISIBLE);
            // The dialog is dismissed before the callback runs, so onConfirm sees a closed dialog.
            // With no callback the press only closes it.
            binding.tvConfirm.setOnClickListener(v -> {
                dismiss();
                if (mDialogCallback != null) {
                    mDialogCallback.onConfirm();
                }
            });
            binding.tvCancel.setOnClickListener(v -> {
                dismiss();
                if (mDialogCallback != null) {
                    mDialogCallback.onCancel();
                }
            });
        }

        @Override
        public void setContent(String content) {
            // The text is stored as well as shown, so a call made before onCreate is not lost:
            // onCreate writes the stored content later.
            this.content = content;
            if (binding != null) {
                binding.tvContent.setText(content);
            }
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            if (mDialogCallback != null) {
                mDialogCallback.onDismiss();
            }
        }

        @Override
        protected boolean onBackPressed() {
            if (cancelable) {
                dismiss();
            }
            // Always returns true, so the back key is consumed even when the dialog is not
            // cancelable; in that case it does nothing.
            return true;
        }
    }
}
