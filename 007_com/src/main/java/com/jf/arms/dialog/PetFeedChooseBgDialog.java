/*
 * Shows a two-choice popup: cancel closes it, and change background closes it and calls
 * PetFeedChangeBgListener.onChangeBg. onCreate routes both views' clicks to onClick, which
 * dispatches by view id.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jf.arms.R;
import com.lxj.xpopup.core.BasePopupView;

public class PetFeedChooseBgDialog extends BasePopupView implements View.OnClickListener {

    private PetFeedChangeBgListener petFeedChangebgListener;

    public PetFeedChooseBgDialog(Context context) {
        super(context);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_pet_feed_choose_bg;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dialog.dismiss();
        } else if (id == R.id.tv_change_background) {
            // Without a listener the change-background tap is ignored and the dialog stays open,
            // while cancel always closes it.
            if (petFeedChangebgListener != null) {
                dialog.dismiss();
                petFeedChangebgListener.onChangeBg();
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvChange = findViewById(R.id.tv_change_background);
        tvCancel.setOnClickListener(this);
        tvChange.setOnClickListener(this);
    }

    /**
     * Must be set before the user taps change background for that tap to have any effect.
     */
    public void setPetFeedChangebgListener(PetFeedChangeBgListener changeBgListener) {
        this.petFeedChangebgListener = changeBgListener;
    }

    public interface PetFeedChangeBgListener {
        void onChangeBg();
    }
}
