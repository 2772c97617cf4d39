/*
 * Holds the bodies behind DialogCallback's default methods. Each is static, takes the callback it
 * serves and does nothing, so any callback event that is not overridden is silently ignored.
 */
package com.jf.arms.dialog;

/**
* Default implementations for {@link com.jf.arms.dialog.BaseCustomDialog.DialogCallback}
*/
public final class BaseCustomDialogDialogCallbackDefaults {
  public static void defaultOnDismiss(BaseCustomDialog.DialogCallback callback) {
  }

  public static void defaultOnCancel(BaseCustomDialog.DialogCallback callback) {
  }

  public static void defaultOnConfirm(BaseCustomDialog.DialogCallback callback) {
  }

  /**
   * An overload for the confirm event that carries text; the text is ignored here as well.
   */
  public static void defaultOnConfirm(BaseCustomDialog.DialogCallback callback, String content) {
  }

  public static void defaultOnLeftImageOnClickListener(BaseCustomDialog.DialogCallback callback) {
  }

  public static void defaultOnMidImageOnClickListener(BaseCustomDialog.DialogCallback callback) {
  }

  public static void defaultOnRightImageOnCLickListener(BaseCustomDialog.DialogCallback callback) {
  }
}
