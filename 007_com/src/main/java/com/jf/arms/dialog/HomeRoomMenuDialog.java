/*
 * Shows a positioned menu with two entries, one to manage rooms and one to switch between list and
 * grid view. The mode entry's text and icon come from the saved IS_CURRENT_MODE_LIST flag, and
 * each tap dismisses the popup before forwarding to ItemClickListener.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jf.arms.R;
import com.jf.arms.utils.JLinkSPUtil;
import com.lxj.xpopup.core.PositionPopupView;

public class HomeRoomMenuDialog extends PositionPopupView {

    private ItemClickListener itemClickListener;

    public HomeRoomMenuDialog(Context context) {
        super(context);
        changeModeTextAndIcon();
    }

    /**
     * Shows the mode the user can switch to: when the saved flag says list mode is current the
     * entry offers grid, otherwise it offers list. The null checks make this do nothing when the
     * views are not found, and it can be called again later to refresh the entry.
     */
    public void changeModeTextAndIcon() {
        TextView tvMode = findViewById(R.id.tv_mode);
        ImageView imMode = findViewById(R.id.iv_mode);
        if (tvMode != null && imMode != null) {
            if (JLinkSPUtil.getBoolean("IS_CURRENT_MODE_LIST")) {
                tvMode.setText(getContext().getString(R.string.view_model_grid));
                imMode.setImageResource(R.mipmap.ic_view_model_grid);
            } else {
                tvMode.setText(getContext().getString(R.string.view_model_list));
                imMode.setImageResource(R.mipmap.ic_view_model_list);
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_home_room_menu_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Taps are ignored when no listener is set; otherwise the popup closes before the callback
        // runs.
        findViewById(R.id.ll_manager).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    dismiss();
                    itemClickListener.onRoomItemClickListener();
                }
            }
        });
        findViewById(R.id.ll_mode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {

                    dismiss();
                    itemClickListener.onModeChangeItemClickListener();
                }
            }
        });
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onRoomItemClickListener();

        void onModeChangeItemClickListener();
    }
}
