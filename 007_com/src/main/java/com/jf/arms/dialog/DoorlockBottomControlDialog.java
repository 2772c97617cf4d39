/*
 * Bottom popup for a door lock, with a cancel icon and an unlock icon. Each icon closes the popup
 * and then reports to the optional Listener. A non-zero rootHeight passed to the constructor
 * overrides the root layout's height in onCreate, which casts its layout params to
 * FrameLayout.LayoutParams. The underlying dialog's dismiss listener also calls this popup's
 * dismiss.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jf.arms.R;
import com.lxj.xpopup.core.BasePopupView;

public class DoorlockBottomControlDialog extends BasePopupView {
    private ConstraintLayout rootView;
    /**
     * A value of 0 keeps the height the layout defines; for example, 600 forces the root to 600
     * px.
     */
    private int rootHeight = 0;
    private ImageView ivCancel;
    private ImageView ivUnlock;

    public DoorlockBottomControlDialog(Context context) {
        super(context);
    }

    public DoorlockBottomControlDialog(Context context, int rootHeight) {
        super(context);
        this.rootHeight = rootHeight;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_doorlock_bottom_control;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rootView = findViewById(R.id.dialog_doorlock_bottom_control_parent);
        if (rootHeight != 0) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rootView.getLayoutParams();
            params.height = rootHeight;
            rootView.setLayoutParams(params);
        }
        ivCancel = findViewById(R.id.iv_cancel);
        ivUnlock = findViewById(R.id.iv_unlock);
        ivCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        ivUnlock.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onControlListener();
                }
            }
        });
        // Closing the underlying dialog by any route still runs this popup's own dismiss, so the
        // two are closed together.
        this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                DoorlockBottomControlDialog.this.dismiss();
            }
        });
    }

    /**
     * onCancel has an empty default, so an implementation only has to provide onControlListener.
     */
    public interface Listener {
        default void onCancel() {
        }

        void onControlListener();
    }

    /**
     * Optional; both click handlers check it for null and then only dismiss.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
