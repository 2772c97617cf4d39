/*
 * Shows a popup that helps the user turn on push or notification permission, either by picking a
 * phone type from a list or by following a guide link, and by jumping to system settings. The
 * constructors store the phone type, the isOpen and isPush flags, an optional tip and a listener.
 * onCreate binds the views and then calls initDialogShow, which uses those values to choose what
 * is visible. Tapping a list row or the guide text opens a web guide page chosen by
 * showPushSettingGuide. The settings button dismisses the popup, notifies the listener, and opens
 * a system settings screen chosen by isPush and by whether a listener exists.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jf.arms.R;
import com.jf.arms.base.BaseUrlWebViewActivity;
import com.jf.arms.utils.ArmsUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.utils.MobileInfoUtils;
import com.xm.ui.widget.ButtonCheck;

import java.util.ArrayList;
import java.util.List;

public class PushPermissionGuideDialog extends BasePopupView implements View.OnClickListener {

    private ButtonCheck btnCancel;
    private TextView btnSettings;
    /**
     * Zero means the phone type is unknown, so the type list is shown instead of the guide link;
     * other values are item types as mapped in showPushSettingGuide.
     */
    private int currentMobileType;
    /**
     * True shows the settings button and the go-to-settings tip; false hides the button and shows
     * the choose-a-type tip.
     */
    private boolean isOpen;
    /**
     * Picks which settings screen the settings button opens; false sends the user to the
     * permission page from MobileInfoUtils.
     */
    private boolean isPush;
    private RecyclerView rvMobileType;
    private TextView tvGuide;
    private TextView tvTips;
    /**
     * Only the two longer constructors set this; turnToOSSet and turnToPush read the package name
     * and uid from it.
     */
    private Context context;
    /**
     * Replaces the default settings tip when it is not empty; it is read only when isOpen is true.
     */
    private String tipStr;
    /**
     * Called on every dismiss through cancel or settings; when present it also makes the settings
     * button open the app details page instead of notification settings.
     */
    private Listener listener;

    public interface Listener {
        void onDismiss();
    }

    public PushPermissionGuideDialog(Context context) {
        super(context);
    }

    public PushPermissionGuideDialog(Context context, int currentMobileType, boolean isOpen, boolean isPush) {
        super(context);
        this.currentMobileType = currentMobileType;
        this.isOpen = isOpen;
        this.context = context;
        this.isPush = isPush;
    }

    public PushPermissionGuideDialog(Context context, int currentMobileType, boolean isOpen, boolean isPush, String tipStr, Listener listener) {
        super(context);
        this.currentMobileType = currentMobileType;
        this.isOpen = isOpen;
        this.context = context;
        this.isPush = isPush;
        this.tipStr = tipStr;
        this.listener = listener;
    }

    /**
     * Opens the system app details page for this package, addressed by a package: URI.
     */
    private void turnToOSSet() {
        Intent localIntent = new Intent();
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri localUri = Uri.parse("package:" + context.getPackageName());
        localIntent.setData(localUri);
        ArmsUtils.startActivity(localIntent);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_push_permission_guide;
    }


    /**
     * 初始化参数
     *
     * @param currentMobileType
     * @param isOpen
     */
    public void initDialogShow(int currentMobileType, boolean isOpen) {
        // Needs the views bound in onCreate, so calling it earlier fails; the parameters shadow
        // the fields of the same name, while tipStr is still read from its field.
        if (currentMobileType == 0) {
            rvMobileType.setVisibility(View.VISIBLE);
            tvGuide.setTextColor(getResources().getColor(R.color.tips_color));
            // Clearing the listener keeps the greyed guide text from opening a page while the user
            // still has to pick a type.
            tvGuide.setOnClickListener(null);
            initRecycleViewList();
        } else {
            tvGuide.setTextColor(getResources().getColor(R.color.theme_color));
            tvGuide.setOnClickListener(this);
            rvMobileType.setVisibility(View.GONE);
        }
        if (isOpen) {
            btnSettings.setVisibility(View.VISIBLE);
            if (!com.lib.sdk.bean.StringUtils.isStringNULL(tipStr))
                tvTips.setText(tipStr);
            else
                tvTips.setText(R.string.common_push_permission_go_setting_tips);
        } else {
            btnSettings.setVisibility(View.GONE);
            tvTips.setText(R.string.common_push_operation_choose_type_tips);
        }
    }

    /**
     * 初始化列表数据
     */
    public void initRecycleViewList() {
        // Rows appear in this order, and a tap reads the type back by row position, so tapping the
        // third row passes type 1 to showPushSettingGuide.
        List<Integer> arrayList = new ArrayList<>();
        arrayList.add(5);
        arrayList.add(2);
        arrayList.add(1);
        arrayList.add(4);
        arrayList.add(3);

        SimpleChooseTypeAdapter simpleChooseTypeAdapter = new SimpleChooseTypeAdapter();
        simpleChooseTypeAdapter.setList(arrayList);
        simpleChooseTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                showPushSettingGuide(arrayList.get(i));
            }
        });
        rvMobileType.setAdapter(simpleChooseTypeAdapter);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.btn_cancel) {
            dialog.dismiss();
            if (listener != null)
                listener.onDismiss();
        } else if (id == R.id.tv_permission_open_guide) {
            showPushSettingGuide(currentMobileType);
        } else if (id == R.id.tv_settings) {
            // The popup is dismissed and the listener told before any settings screen opens, so
            // each exit path closes the dialog the same way.
            dialog.dismiss();
            if (listener != null)
                listener.onDismiss();

            if (isPush) {
                // A present listener selects the app details page; with no listener the
                // notification settings page opens.
                if (listener != null)
                    turnToOSSet();
                else
                    turnToPush();
            } else {
                MobileInfoUtils.jumpToSettingsPermission(getContext());
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        btnSettings = (TextView) findViewById(R.id.tv_settings);
        btnSettings.setOnClickListener(this);
        rvMobileType = (RecyclerView) findViewById(R.id.rv_mobile_type);
        tvTips = (TextView) findViewById(R.id.tv_tips);
        tvGuide = (TextView) findViewById(R.id.tv_permission_open_guide);
        btnCancel = (ButtonCheck) findViewById(R.id.btn_cancel);
        // The cancel button gets its own click handler here, so closing through it also notifies
        // the listener.
        btnCancel.setOnButtonClick(new ButtonCheck.OnButtonClickListener() {
            public boolean onButtonClick(ButtonCheck buttonCheck, boolean isChecked) {
                dialog.dismiss();
                if (listener != null)
                    listener.onDismiss();
                return false;
            }
        });

        // Runs last so every view initDialogShow touches is already bound.
        initDialogShow(currentMobileType, isOpen);
    }

    public void showPushSettingGuide(int itemType) {
        String jLinkLanguage = ArmsUtils.getJLinkLanguage();

        String url;
        int typeIndex;
        // Item types map to page numbers, for example type 4 opens page 1 and type 2 opens page 4;
        // 5 and any unknown type fall back to page 5.
        switch (itemType) {
            case 1:
                typeIndex = 3;
                break;
            case 2:
                typeIndex = 4;
                break;
            case 3:
                typeIndex = 2;
                break;
            case 4:
                typeIndex = 1;
                break;
            case 5:
            default:
                typeIndex = 5;
                break;
        }
        url = String.format("https://cloud-api.example/developers/textInformationConfig/pre/%d.html", typeIndex);
        // Appends the app language as a query parameter so the page can serve text in that
        // language.
        url = url + "?language=" + jLinkLanguage;

        BaseUrlWebViewActivity.start(getContext(), url);
    }


    /**
     * 跳转系统的应用通知设置界面
     */
    public void turnToPush() {
        // Sets both the app_package and app_uid extras and the platform's EXTRA_APP_PACKAGE key,
        // so the notification settings screen can find this app on older and newer platform
        // versions.
        Intent localIntent = new Intent();
        localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        localIntent.putExtra("app_package", context.getPackageName());
        localIntent.putExtra("app_uid", context.getApplicationInfo().uid);
        localIntent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        ArmsUtils.startActivity(localIntent);
    }

    class SimpleChooseTypeAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

        public SimpleChooseTypeAdapter() {
            super(R.layout.item_mobile_type);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, Integer integer) {
            TextView tvShow = baseViewHolder.getView(R.id.tv_show);
            tvShow.setText(showName(integer));
        }

        /**
         * Returns the label string for types 1 to 5 and null for any other value, which leaves the
         * row blank.
         */
        public String showName(int integer) {
            String str = null;
            switch (integer) {
                case 1:
                    str = com.blankj.utilcode.util.StringUtils.getString(R.string.common_mobile_type_xiaomi);
                    break;
                case 2:
                    str = com.blankj.utilcode.util.StringUtils.getString(R.string.common_mobile_type_huawei);
                    break;
                case 3:
                    str = com.blankj.utilcode.util.StringUtils.getString(R.string.common_mobile_type_vivo);
                    break;
                case 4:
                    str = com.blankj.utilcode.util.StringUtils.getString(R.string.common_mobile_type_oppo);
                    break;
                case 5:
                    str = com.blankj.utilcode.util.StringUtils.getString(R.string.common_mobile_type_samsung);
                    break;
            }
            return str;
        }
    }
}
