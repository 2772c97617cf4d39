/*
 * Shows a positioned popup that lists the given strings as tappable rows. onCreate wraps the
 * varargs array in a list for the adapter. Each bound row forwards its position and text to
 * ItemClickListener. The popup does not dismiss itself on a tap, so closing it is left to the
 * listener.
 */
package com.jf.arms.dialog;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jf.arms.R;
import com.lxj.xpopup.core.PositionPopupView;

import java.util.Arrays;

/**
 * Note：通用底部选项列表弹窗
 */
public class BottomItemDialog extends PositionPopupView {
    private RecyclerView ryBottomItem;
    private String[] contents;
    private BottomItemAdapter bottomItemAdapter;
    private ItemClickListener itemClickListener;

    /**
     * contents is varargs, so a call with no strings shows an empty list.
     */
    public BottomItemDialog(Context context, ItemClickListener itemClickListener, String... contents) {
        super(context);
        this.contents = contents;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_common_bottom_item_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ryBottomItem = findViewById(R.id.ry_bottom_item_list);
        bottomItemAdapter = new BottomItemAdapter();
        // Arrays.asList views the array without copying its strings; the adapter adds them in
        // array order.
        bottomItemAdapter.addData(Arrays.asList(contents));
        ryBottomItem.setAdapter(bottomItemAdapter);
    }

    private class BottomItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public BottomItemAdapter() {
            super(R.layout.ry_common_bottom_item_layout);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String content) {
            baseViewHolder.setText(R.id.tv_content, content);
            // The click listener is set again on each bind, replacing the one from the row's
            // earlier content when its view is recycled.
            baseViewHolder.itemView.setOnClickListener((v) -> {
                if (null != itemClickListener) {
                    // The position is read from the holder at click time, so it reflects where the
                    // row is now.
                    itemClickListener.onItemClickListener(baseViewHolder.getPosition(), content);
                }
            });
        }
    }

    public interface ItemClickListener {
        void onItemClickListener(int position, String content);
    }
}
