package com.jf.arms.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centered popup base. Subclasses report user actions through mDialogCallback.
 */
public abstract class BaseCustomDialog extends CenterPopupView {

    protected DialogCallback mDialogCallback;

    public BaseCustomDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Empty here. Only subclasses that show text give it an effect.
     */
    public void setContent(String content) {
    }

    public interface DialogCallback {
        void onDismiss();

        void onCancel();

        void onConfirm();

        void onConfirm(String content);

        void onLeftImageOnClickListener();

        void onMidImageOnClickListener();

        void onRightImageOnCLickListener();

    }


}
