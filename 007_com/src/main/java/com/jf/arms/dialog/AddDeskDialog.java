/*
 * A tip popup shown about adding to the desktop. It fills its message with the app name and lets
 * the user toggle a do-not-show-again mark. It can then open a help page in a web view, or close
 * while saving whether the tip should appear again.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jf.arms.R;
import com.jf.arms.base.BaseUrlWebViewActivity;
import com.jf.arms.constant.AppConstant;
import com.jf.arms.utils.ArmsUtils;
import com.jf.arms.utils.JLinkSPUtil;
import com.lxj.xpopup.core.BasePopupView;
import com.utils.XUtils;

/**
 * 图层或快捷操作添加到桌面弹窗
 */
public class AddDeskDialog extends BasePopupView implements View.OnClickListener {
    private TextView tvCancel;//取消
    private TextView tvKnowMore;//了解更多
    private TextView tvContent;//设备快捷卡片 XXX
    private ImageView ctvNoMore;//下次不再提示

    public AddDeskDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_add_desk_tip_layout;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Cancel stores need_tips_add_desk as the inverse of the mark, so a selected mark saves
        // false and an unselected one saves true. Only this button writes the preference; the
        // know-more path closes without saving it.
        if (id == R.id.tv_cancel) {
            dismiss();
            JLinkSPUtil.putBoolean("need_tips_add_desk", !ctvNoMore.isSelected());
        } else if (id == R.id.tv_know_more) {
            dismiss();
            goToWebViewDetail();
        } else if (id == R.id.ctv_no_tips_more) {
            // The mark's selected state is its only storage. Toggling it here saves nothing until
            // cancel is tapped.
            ctvNoMore.setSelected(!ctvNoMore.isSelected());
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancel = findViewById(R.id.tv_cancel);
        tvKnowMore = findViewById(R.id.tv_know_more);
        tvContent = findViewById(R.id.tv_content);
        ctvNoMore = findViewById(R.id.ctv_no_tips_more);

        //设置 文案文字
        tvContent.setText(String.format(getContext().getString(R.string.device_short_cut_add_dialog_content), XUtils.getAppName(getContext())));

        tvCancel.setOnClickListener(this);
        tvKnowMore.setOnClickListener(this);
        ctvNoMore.setOnClickListener(this);

    }

    /**
     * 跳转到帮助指引页面
     */
    private void goToWebViewDetail() {

        // The help page address gets the current language as a query parameter. The domestic and
        // overseas builds differ only in which help page is opened, chosen by
        // AppConstant.isOverSeaVersion.
        String language = ArmsUtils.getJLinkLanguage();

        //国内
        if (!AppConstant.isOverSeaVersion) {
            StringBuilder url = new StringBuilder();
            url.append("https://help.vendor.example/developers/textInformationConfig/13.html").append("?language=").append(language);
            String urlStr = url.toString();
            BaseUrlWebViewActivity.start(getContext(), urlStr);
        } else {
            StringBuilder url = new StringBuilder();
            url.append("https://help.vendor.example/developers/textInformationConfig/15.html").append("?language=").append(language);
            String urlStr = url.toString();
            BaseUrlWebViewActivity.start(getContext(), urlStr);
        }

    }


}
