/*
 * Lets the user pick a serving count from 1 to 12 on a wheel, starting at a count passed in by the
 * caller, and reports the chosen count to PetFeedServingsListener on confirm. Nothing is stored
 * here.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jf.arms.R;
import com.jf.arms.widget.WheelView;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

public class PetFeedAddServingsChooseDialog extends BasePopupView implements View.OnClickListener {

    private WheelView wheelView;
    private PetFeedServingsListener petFeedServingsListener;
    private int serving;
    private Context context;

    /**
     * servings is 1-based and should lie between 1 and 12, since onCreate selects wheel index
     * servings - 1.
     */
    public PetFeedAddServingsChooseDialog(Context context, int servings) {
        super(context);
        this.context = context;
        this.serving = servings;

    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_pet_feed_servings;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Confirm does nothing when no listener is set; otherwise it closes the dialog and turns
        // the 0-based wheel index back into a count, e.g. index 4 gives 5.
        if (id == R.id.tv_confirm) {
            if (petFeedServingsListener != null) {
                dialog.dismiss();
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
        // The twelve labels are the number followed by the servings string, so wheel index i
        // stands for i + 1 servings; a servings value of 3 selects index 2.
        wheelView.setOffset(2);
        List<String> items = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            items.add(new StringBuilder().append(i).append(" ").append(context.getString(R.string.common_servings)).toString());

        }
        wheelView.setItems(items);
        wheelView.setSeletion(serving - 1);

    }

    public void setPetFeedServingsListener(PetFeedServingsListener petFeedServingsListener) {
        this.petFeedServingsListener = petFeedServingsListener;
    }

    public interface PetFeedServingsListener {
        void onConfirm(int servings);
    }
}
