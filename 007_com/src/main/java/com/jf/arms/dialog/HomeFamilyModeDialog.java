/*
 * Shows an attached popup listing the user's family groups in a RecyclerView, with a check mark on
 * the row at currentIndex and a manager entry below the list. setUserGroupResps copies the groups
 * into the adapter, and each bind works out the row label, the section header and whether the
 * check is shown. Tapping a row name or its check updates currentIndex, reports the position
 * through ItemClickListener, redraws the list and dismisses the popup; tapping the manager area
 * calls onTurnToManager. getDialogHeight estimates the popup height from the measured views and
 * caches a per-row height for later calls.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jf.arms.R;
import com.jf.arms.resp.UserGroupResp;
import com.jf.arms.utils.ArmsUtils;
import com.lib.sdk.bean.StringUtils;
import com.lxj.xpopup.core.AttachPopupView;
import com.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFamilyModeDialog extends AttachPopupView {

    /**
     * Above this many rows, getDialogHeight stops sizing to the content and uses a fixed fraction
     * of the screen height instead.
     */
    private static final int MAX_SHOW_COUNT = 5;
    /**
     * Adapter position of the checked row; convert compares each bound position to it, so a change
     * only shows after notifyDataSetChanged.
     */
    private int currentIndex = 0;
    private RecyclerView ryRoomList;
    private RoomListAdapter roomListAdapter = new RoomListAdapter();
    /**
     * Kept alongside the adapter data because convert reads the previous entry from this list to
     * decide whether the shared-family header starts at a row.
     */
    private List<UserGroupResp> userGroupResps = new ArrayList<>();
    private ItemClickListener itemClickListener;
    private ConstraintLayout constraintLayout;
    private RelativeLayout root;
    /**
     * Per-row height in pixels, zero until the first getDialogHeight call derives it; later calls
     * multiply it by the row count.
     */
    private int itemHeight;
    private boolean isHaveSharedFamily;

    /**
     * Inflates the inner content at once so the list, manager area and root can be looked up and
     * the adapter attached before the popup is shown.
     */
    public HomeFamilyModeDialog(Context context) {
        super(context);
        addInnerContent();
        ryRoomList = findViewById(R.id.ry_room_list);
        ryRoomList.setAdapter(roomListAdapter);
        constraintLayout = findViewById(R.id.csl_manager);
        root = findViewById(R.id.root);
    }

    /**
     * The first call (itemHeight zero) adds the measured list and manager heights, e.g. 300 + 100
     * = 400 px for 3 rows, keeps 400 because 3 is not above five, and caches itemHeight = 400 / (3
     * + 1) = 100. Later calls give 100 × rows + manager height. A zero result or more than five
     * rows falls back to two fifths of the screen height, e.g. 800 px on a 2000 px screen. Returns
     * zero when the adapter or any view is null.
     */
    public int getDialogHeight() {
        int height = 0;
        if (roomListAdapter != null && ryRoomList != null && constraintLayout != null) {
            if (itemHeight == 0) {
                height = ryRoomList.getHeight() + constraintLayout.getHeight();
            } else {
                int count;
                count = roomListAdapter.getItemCount();
                height = itemHeight * count + constraintLayout.getHeight();
            }
            if (height == 0 || roomListAdapter.getItemCount() > MAX_SHOW_COUNT) {
                height = ArmsUtils.getScreenHeight(ArmsUtils.getContext()) * 2 / 5;
            }
            if (itemHeight == 0) {
                itemHeight = height / (roomListAdapter.getItemCount() + 1);
            }
        }
        return height;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_family_mode_layout;
    }

    /**
     * Scrolls only when currentIndex is inside the adapter's range, so an index past the end is
     * ignored.
     */
    public void moveCurItem() {
        if (roomListAdapter != null && roomListAdapter.getItemCount() > currentIndex) {
            ryRoomList.smoothScrollToPosition(currentIndex);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The callback and the dismiss both run only when a listener is set; without one the tap
        // does nothing.
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onTurnToManager();
                    dismiss();
                }
            }
        });
    }

    /**
     * Stores the index and rebinds every row so only the new position shows the check; setIndex
     * does the same.
     */
    public void setCurrentIndex(int index) {
        currentIndex = index;
        if (roomListAdapter != null) {
            roomListAdapter.notifyDataSetChanged();
        }
    }

    public void setIndex(int index) {
        currentIndex = index;
        if (roomListAdapter != null) {
            roomListAdapter.notifyDataSetChanged();
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Expects a non-empty list, since the last entry's creator flag sets isHaveSharedFamily: false
     * when the user created that group, true otherwise. The adapter data is cleared and then
     * refilled item by item from the given list, which is also kept for the header check in
     * convert.
     */
    public void setUserGroupResps(List<UserGroupResp> userGroupResps) {
        this.userGroupResps = userGroupResps;
        if (roomListAdapter != null) {
            roomListAdapter.getData().clear();
            roomListAdapter.notifyDataSetChanged();
            if (userGroupResps.get(userGroupResps.size() - 1).isCreator()) {
                isHaveSharedFamily = false;
            } else {
                isHaveSharedFamily = true;
            }
            for (UserGroupResp item : userGroupResps) {
                roomListAdapter.addData(item);
            }
            LogUtils.debugInfo("[APP_UI]->", "当前家庭列表数量：" + roomListAdapter.getData().size());
        }
    }


    /**
     * Receives the adapter position of a tapped group, or the tap on the manager area; in both
     * cases the popup dismisses itself as well.
     */
    public interface ItemClickListener {
        void onItemClickListener(int position);

        void onTurnToManager();
    }

    /**
     * Binds each group into the row layout, reading currentIndex, userGroupResps and
     * itemClickListener from the enclosing dialog.
     */
    private class RoomListAdapter extends BaseQuickAdapter<UserGroupResp, BaseViewHolder> {

        public RoomListAdapter() {
            super(R.layout.ry_home_room_list_item_layout);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, UserGroupResp item) {
            TextView tv_title = baseViewHolder.getView(R.id.tv_title);
            ImageView ivCheck = baseViewHolder.getView(R.id.iv_check);
            // Groups the user did not create that have a creator name show the formatted
            // other-family text built from that name cut to its first ten characters, followed by
            // the group name in parentheses; a 14-character name keeps only its first 10. Every
            // other group shows just its group name.
            if (!item.isCreator() && !StringUtils.isStringNULL(item.getCreatorName())) {
                baseViewHolder.setText(R.id.tv_room, new StringBuilder().append(String.format(
                        getContext().getString(R.string.home_group_manager_other_family_info), item
                                .getCreatorName().length() > 10 ? item.getCreatorName().substring(0, 10) : item
                                .getCreatorName())).append("(").append(item.getGroupName()).append(")").toString());
            } else {
                baseViewHolder.setText(R.id.tv_room, item.getGroupName());
            }
            // Row 0 always heads the my-family section; a later row gets the shared header only
            // when it is not created by the user and the row before it is, so the header appears
            // once where created groups give way to shared ones.
            if (baseViewHolder.getPosition() == 0) {
                tv_title.setText(R.string.family_manage_my_family);
                tv_title.setVisibility(View.VISIBLE);
            } else {
                if (!item.isCreator() && userGroupResps.get(baseViewHolder.getPosition() - 1).isCreator()) {
                    tv_title.setText(R.string.family_manage_share);
                    tv_title.setVisibility(View.VISIBLE);
                } else {
                    tv_title.setVisibility(View.GONE);
                }
            }
            ivCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentIndex = baseViewHolder.getPosition();
                    dismiss();
                    notifyDataSetChanged();
                }
            });

            // Tapping the name makes this position current, reports it, rebinds so the check
            // moves, then dismisses.
            baseViewHolder.getView(R.id.tv_room).setOnClickListener(new View.OnClickListener() {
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

            baseViewHolder.getView(R.id.iv_check).setOnClickListener(new View.OnClickListener() {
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

            baseViewHolder.getView(R.id.line).setVisibility(View.VISIBLE);

            // Only the row matching currentIndex shows the check icon; every other row hides it
            // with GONE.
            if (currentIndex == baseViewHolder.getPosition()) {
                ivCheck.setVisibility(View.VISIBLE);
                ivCheck.setImageResource(R.drawable.ic_home_room_check);
            } else {
                ivCheck.setVisibility(View.GONE);
            }
        }
    }

}
