/*
 * Lets the user pick a serving count from 1 to 12 for one device and remembers it per device.
 * onCreate restores the last saved count stored under the key PET_FEED_ plus the device id, and
 * confirming saves the new count under that key before passing it to PetFeedServingsListener.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jf.arms.R;
import com.jf.arms.utils.JLinkSPUtil;
import com.jf.arms.widget.WheelView;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

public class PetFeedServingsDialog extends BasePopupView implements View.OnClickListener {

    private WheelView wheelView;
    private PetFeedServingsListener petFeedServingsListener;
    private Context context;
    /**
     * Forms the per-device storage key, so each device keeps its own saved serving count.
     */
    private String devId;

    public PetFeedServingsDialog(Context context, String devId) {
        super(context);
        this.context = context;
        this.devId = devId;

    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_pet_feed_servings;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Without a listener the confirm tap neither closes the dialog nor saves the count.
        if (id == R.id.tv_confirm) {
            if (petFeedServingsListener != null) {
                dialog.dismiss();
                // Saving before the callback keeps the stored and reported values the same; wheel
                // index 2 stores and reports 3.
                JLinkSPUtil.putInt(new StringBuilder().append("PET_FEED_").append(devId).toString(), wheelView.getSeletedIndex() + 1);
                petFeedServingsListener.onConfirm(wheelView.getSeletedIndex() + 1);
            }

        }
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        wheelView = findViewById(R.id.wl_servings);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        wheelView.setOffset(2);
        List<String> items = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            items.add(new StringBuilder().append(i).append(" ").append(context.getString(R.string.common_servings)).toString());

        }
        wheelView.setItems(items);
        // A stored 0, the default for a device that was never saved, selects index 2, which is 3
        // servings; a stored 5 selects index 4.
        int lastServings = JLinkSPUtil.getInt(new StringBuilder().append("PET_FEED_").append(devId).toString(), 0);
        if (lastServings != 0) {
            wheelView.setSeletion(lastServings - 1);
        } else {
            wheelView.setSeletion(2);
        }
    }

    public void setPetFeedServingsListener(PetFeedServingsListener petFeedServingsListener) {
        this.petFeedServingsListener = petFeedServingsListener;
    }

    public interface PetFeedServingsListener {
        void onConfirm(int servings);
    }
}
