/*
 * An abstract base for centered popups that keep an optional DialogCallback for subclasses to
 * invoke.
 */
package com.jf.arms.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

public abstract class BaseCustomDialog extends CenterPopupView {

    /**
     * Protected so subclasses can use it; nothing in this class sets or reads it.
     */
    protected DialogCallback mDialogCallback;

    public BaseCustomDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Does nothing in this class, so calling it on a subclass that does not override it has no
     * effect.
     */
    public void setContent(String content) {
    }

    /**
     * Every method is a default that forwards to BaseCustomDialogDialogCallbackDefaults, whose
     * bodies are empty, so an implementer overrides only the events it needs.
     */
    public interface DialogCallback {
        default void onDismiss() {
            BaseCustomDialogDialogCallbackDefaults.defaultOnDismiss(this);
        }

        default void onCancel() {
            BaseCustomDialogDialogCallbackDefaults.defaultOnCancel(this);
        }

        default void onConfirm() {
            BaseCustomDialogDialogCallbackDefaults.defaultOnConfirm(this);
        }

        default void onConfirm(String content) {
            BaseCustomDialogDialogCallbackDefaults.defaultOnConfirm(this, content);
        }

        default void onLeftImageOnClickListener() {
            BaseCustomDialogDialogCallbackDefaults.defaultOnLeftImageOnClickListener(this);
        }

        default void onMidImageOnClickListener() {
            BaseCustomDialogDialogCallbackDefaults.defaultOnMidImageOnClickListener(this);
        }

        default void onRightImageOnCLickListener() {
            BaseCustomDialogDialogCallbackDefaults.defaultOnRightImageOnCLickListener(this);
        }
    }


}
