/*
 * Attached popup listing three voice options (none, male and female, read from string resources),
 * with a check mark on the row at currentIndex. The constructor inflates the content at once with
 * addInnerContent, so the RecyclerView and adapter exist before the popup is shown. setIndex moves
 * the check mark and moveCurItem scrolls to it. Tapping a row's label or check icon stores that
 * position, notifies the ItemClickListener, redraws the list and dismisses. getCurrentSelect maps
 * currentIndex back to a label.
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

public class DeviceVoiceTypeChangeDialog extends AttachPopupView {
    private RecyclerView ryTypeList;
    /**
     * Created at field initialisation, so it exists when the constructor runs and is never null
     * afterwards.
     */
    private VoiceChangeListAdapter voiceChangeListAdapter = new VoiceChangeListAdapter();
    private ItemClickListener itemClickListener;
    /**
     * Order matters: indexes 0, 1 and 2 mean none, male and female both for the rows shown and for
     * getCurrentSelect.
     */
    private String[] voiceType = {
            StringUtils.getString(R.string.common_sex_none),
            StringUtils.getString(R.string.common_sex_male),
            StringUtils.getString(R.string.common_sex_female),
    };
    private RelativeLayout root;

    /**
     * Index of the checked row. setIndex accepts any int; a value outside 0..2 leaves no row
     * checked, and getCurrentSelect then falls back to the generic label.
     */
    private int currentIndex = 0;

    public DeviceVoiceTypeChangeDialog(Context context) {
        super(context);
        // Inflates the content now rather than in onCreate, so the findViewById calls below
        // succeed and setIndex or moveCurItem can be used before the popup is shown.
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
        return R.layout.dialog_vioce_type_choose_layout;
    }

    public void setIndex(int index) {
        // Redrawing reruns convert on every row, which moves the check mark to the new index.
        this.currentIndex = index;
        if (null != voiceChangeListAdapter) {
            voiceChangeListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Scrolls only when currentIndex is below the item count: with 3 items, an index of 3 or more
     * is skipped.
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
     * Returns a fifth of the screen height when the adapter and list exist, for example 480 for a
     * 2400 px screen; otherwise 0.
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
            super(R.layout.ry_voice_type_list_item_layout);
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
            // A view keeps only its latest click listener, so this handler is the one that runs
            // when the check icon is tapped.
            baseViewHolder.getView(R.id.iv_check).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is told before the redraw and the dismiss, so it sees the newly
                    // chosen index.
                    currentIndex = baseViewHolder.getPosition();
                    if (itemClickListener != null) {
                        itemClickListener.onItemClickListener(currentIndex);
                    }
                    notifyDataSetChanged();
                    dismiss();
                }
            });
            // Hides the divider under the last row; with three items that is position 2.
            if (baseViewHolder.getPosition() == voiceChangeListAdapter.getData().size() - 1) {
                baseViewHolder.getView(R.id.line).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.line).setVisibility(View.VISIBLE);
            }
            // Rows are recycled, so visibility is set in both branches to stop a reused row from
            // keeping a stale check mark.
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

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public String getCurrentSelect() {
        // The bounds check keeps out-of-range indexes from throwing. For example, 1 returns the
        // male label, while 5 or -1 returns the generic change-voice text.
        if (currentIndex < voiceType.length && currentIndex >= 0) {
            return voiceType[currentIndex];
        }
        return StringUtils.getString(R.string.common_change_voice);
    }
}
