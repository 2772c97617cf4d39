/*
 * Portrait-layout popup attached to an anchor, listing three voice choices (none, male, female)
 * taken from string resources and marking the one at currentIndex. Its content is inflated in the
 * constructor through addInnerContent, so the list and adapter are usable before the popup is
 * shown. setIndex changes the marked row and moveCurItem scrolls the list to it. Tapping a row's
 * label or check icon records that position, reports it to the ItemClickListener, refreshes the
 * rows and closes the popup. getCurrentSelect turns the index back into a label.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jf.arms.R;
import com.jf.arms.utils.ArmsUtils;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.Arrays;

/**
 * @describe 语音切换
 */

public class DeviceVoiceTypeChangePortraitDialog extends AttachPopupView{
    private RecyclerView ryTypeList;
    /**
     * Built at field initialisation, before the constructor body runs, so the null checks on it
     * below always find it present.
     */
    private VoiceChangeListAdapter voiceChangeListAdapter = new VoiceChangeListAdapter();
    private DeviceVoiceTypeChangePortraitDialog.ItemClickListener itemClickListener;
    /**
     * Row order defines the meaning of indexes: 0 is none, 1 male and 2 female, both in the list
     * and in getCurrentSelect.
     */
    private String[] voiceType = {
            StringUtils.getString(R.string.common_sex_none),
            StringUtils.getString(R.string.common_sex_male),
            StringUtils.getString(R.string.common_sex_female),
    };
    private RelativeLayout root;

    /**
     * Checked row position. Any int is accepted through setIndex; values outside 0..2 mark no row
     * and make getCurrentSelect return the generic label.
     */
    private int currentIndex = 0;

    public DeviceVoiceTypeChangePortraitDialog(Context context) {
        super(context);
        // Inflating here instead of in onCreate lets the lookups below find the list and root
        // views right away.
        addInnerContent();
        ryTypeList = findViewById(R.id.ry_voice_type_list);
        ryTypeList.setAdapter(voiceChangeListAdapter);
        voiceChangeListAdapter.setList(Arrays.asList(voiceType));
        root = (RelativeLayout) findViewById(R.id.root);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_vioce_type_choose_portrait_layout;
    }

    public void setIndex(int index) {
        // The full refresh makes convert run again for each row, redrawing the check mark at the
        // new index.
        this.currentIndex = index;
        if (null != voiceChangeListAdapter) {
            voiceChangeListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The scroll happens only if currentIndex is smaller than the item count, so with 3 rows an
     * index of 3 or more does nothing.
     */
    public void moveCurItem() {
        if (null != voiceChangeListAdapter) {
            int count = voiceChangeListAdapter.getItemCount();
            if (count > currentIndex) {
                ryTypeList.smoothScrollToPosition(currentIndex);
            }
        }
    }

    /**
     * Yields one fifth of the screen height whenever the adapter and list are present, such as 384
     * on a 1920 px screen; otherwise 0.
     */
    public int getDialogHeight() {
        int dialogHeight = 0;
        if (null != voiceChangeListAdapter && null != ryTypeList) {
            if (0 == 0) {
                dialogHeight = ArmsUtils.getScreenHeight(ArmsUtils.getContext()) / 5;
            }
        }
        return dialogHeight;
    }

    private class VoiceChangeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public VoiceChangeListAdapter() {
            super(R.layout.ry_voice_type_list_item_portrait_layout);
        }

        @Override
        protected void convert(final BaseViewHolder baseViewHolder, String voiceType) {
            baseViewHolder.setText(R.id.tv_voice_type, voiceType);
            ImageView ivCheck = baseViewHolder.getView(R.id.iv_check);
            ImageView ivHead = baseViewHolder.getView(R.id.iv_head);
            if (com.lib.sdk.bean.StringUtils.contrast(voiceType, StringUtils.getString(R.string.common_sex_none))) {
                ivHead.setImageResource(R.mipmap.ic_voice_type_original);
            } else if (com.lib.sdk.bean.StringUtils.contrast(voiceType, StringUtils.getString(R.string.common_sex_male))) {
                ivHead.setImageResource(R.mipmap.ic_voice_type_male);
            } else if (com.lib.sdk.bean.StringUtils.contrast(voiceType, StringUtils.getString(R.string.common_sex_female))) {
                ivHead.setImageResource(R.mipmap.ic_voice_type_female);
            }
            ivCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentIndex = baseViewHolder.getPosition();
                    dismiss();
                    notifyDataSetChanged();
                }
            });
            baseViewHolder.getView(R.id.tv_voice_type).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentIndex = baseViewHolder.getPosition();
                    if (itemClickListener != null) {
                        itemClickListener.onItemClickListener(currentIndex);
                    }
                    notifyDataSetChanged();
                    dismiss();
                }
            });
            // Only the newest click listener on a view is kept, so this handler is what runs for
            // taps on the check icon.
            baseViewHolder.getView(R.id.iv_check).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is notified before the refresh and the dismiss, so it receives
                    // the position just chosen.
                    currentIndex = baseViewHolder.getPosition();
                    if (itemClickListener != null) {
                        itemClickListener.onItemClickListener(currentIndex);
                    }
                    notifyDataSetChanged();
                    dismiss();
                }
            });
            // The last row drops its divider; with three entries that is position 2.
            if (baseViewHolder.getPosition() == voiceChangeListAdapter.getData().size() - 1) {
                baseViewHolder.getView(R.id.line).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.line).setVisibility(View.VISIBLE);
            }
            // Because rows are reused, both branches set visibility, so a row never keeps a check
            // mark from an earlier binding.
            if (currentIndex == baseViewHolder.getPosition()) {
                ivCheck.setVisibility(View.VISIBLE);
                ivCheck.setImageResource(R.drawable.ic_home_room_check);
            } else {
                ivCheck.setVisibility(View.GONE);
            }
        }
    }


    public interface ItemClickListener {
        void onItemClickListener(int position);
    }

    public void setItemClickListener(DeviceVoiceTypeChangePortraitDialog.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public String getCurrentSelect() {
        // The range test prevents an out-of-bounds read. An index of 2 gives the female label,
        // while 3 or -1 gives the generic change-voice text.
        if (currentIndex < voiceType.length && currentIndex >= 0) {
            return voiceType[currentIndex];
        }
        return StringUtils.getString(R.string.common_change_voice);
    }
}
