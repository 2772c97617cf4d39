/*
 * Shows a short run of guide pages in a ViewPager that takes half the screen height. start passes
 * a start page and a guide type as extras. initView reads them back and fills the shared guideList
 * with either the add-device or the family-share pages. Both fill methods set the adapter, reveal
 * one bottom dot per page and mark the selected dot. changeBottomPointSelect keeps the dot
 * selection and the confirm button in step with the page, and it runs again on every scroll.
 */
package com.jf.arms.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.jf.arms.R;
import com.jf.arms.base.adapter.GuideViewPagerAdapter;
import com.jf.arms.constant.AppConstant;
import com.jf.arms.databinding.ActivityGuideLayoutBinding;
import com.jf.arms.mvp.BasePresenter;
import com.lib.MsgContent;
import com.utils.XUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首次引导图页
 */
public class AppGuideActivity extends BaseActivity<ActivityGuideLayoutBinding, BasePresenter>{

    /**
     * These values are compared with startPage rather than with type. A startPage of 0 adds the
     * first add-device page, and any other value leaves it out.
     */
    public static final int NO_NEED_SHOW_FIRST_ADD = 1;
    public static final int NEED_SHOW_FIRST_ADD = 0;
    /**
     * Set from the startPage extra. It decides whether the first add-device page is included and
     * which dot is selected at first.
     */
    private int startPage;
    private int type;
    /**
     * Shared by both fill methods and by the dot logic; its size is the page count that the dots
     * and the confirm button are checked against.
     */
    private List<View> guideList = new ArrayList<>();

    public static void start(Context context, int startPage, int type) {
        Intent intent = new Intent(context, AppGuideActivity.class);
        intent.putExtra("startPage", startPage);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Both extras default when absent: startPage becomes 0 and type becomes the add-device
        // type.
        startPage = getIntent().getIntExtra("startPage", 0);
        int intExtra = getIntent().getIntExtra("type", AppConstant.APPGuideTypeEnum.ADD_DEVICE.getType());
        type = intExtra;
        // If type matches neither guide, guideList stays empty and no adapter is set.
        if (type == AppConstant.APPGuideTypeEnum.ADD_DEVICE.getType()) {
            initAddDevGuide();
        } else if (type == AppConstant.APPGuideTypeEnum.SHARE_FAMILY.getType()) {
            initShareFamily();
        }
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Passing 0 for both animations closes the guide with no transition; onBackPressed
                // does the same.
                overridePendingTransition(0, 0);
            }
        });
        binding.baseVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The dots follow onPageScrolled rather than onPageSelected. During a drag,
                // position is the leftmost visible page, so the highlighted dot can change before
                // the swipe finishes.
                changeBottomPointSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 引导页高度为屏幕高度的一半
        binding.baseVp.getLayoutParams().height = (int) (XUtils.getScreenHeight(this) * 0.5);
        // requestLayout is needed because changing the height field of the existing layout params
        // does not by itself trigger a new measure pass.
        binding.baseVp.requestLayout();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }







    /**
     * 添加设备引导页
     */
    public void initAddDevGuide() {
        View view1 = LayoutInflater.from(this).inflate(R.layout.layout_device_add_guide_1, null, false);
        View view2 = LayoutInflater.from(this).inflate(R.layout.layout_device_add_guide_2, null, false);
        View view3 = LayoutInflater.from(this).inflate(R.layout.layout_device_add_guide_3, null, false);
        View view4 = LayoutInflater.from(this).inflate(R.layout.layout_device_add_guide_4, null, false);
        View view5 = LayoutInflater.from(this).inflate(R.layout.layout_device_add_guide_5, null, false);
        // Example: with startPage 0 the list holds five pages and the confirm button appears only
        // at index 4. With startPage 1 there are four pages, so it appears at index 3.
        if (startPage == NEED_SHOW_FIRST_ADD) {
            guideList.add(view1);
        }
        guideList.add(view2);
        guideList.add(view3);
        guideList.add(view4);
        guideList.add(view5);

        binding.baseVp.setAdapter(new GuideViewPagerAdapter(guideList));
        binding.baseVp.setCurrentItem(0);
        showBottomPointCount();
        changeBottomPointSelect(startPage);
    }

    public void initShareFamily(){
        View view1 = LayoutInflater.from(this).inflate(R.layout.layout_family_share_guide_1, null, false);
        View view2 = LayoutInflater.from(this).inflate(R.layout.layout_family_share_guide_2, null, false);
        View view3 = LayoutInflater.from(this).inflate(R.layout.layout_family_share_guide_3, null, false);


        guideList.add(view1);
        guideList.add(view2);
        guideList.add(view3);

        binding.baseVp.setAdapter(new GuideViewPagerAdapter(guideList));
        binding.baseVp.setCurrentItem(0);
        showBottomPointCount();
        changeBottomPointSelect(startPage);
    }

    /**
     * 显示底部提示点数量
     */
    public void showBottomPointCount() {
        // This assumes llBottomIconTips has at least as many children as there are pages;
        // getChildAt returns null past the last child.
        for (int i = 0; i < guideList.size(); i++) {
            binding.llBottomIconTips.getChildAt(i).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 改变底部提示点的选中状态
     *
     * @param selectPosition
     */
    public void changeBottomPointSelect(int selectPosition) {
        // Exactly one dot is selected, the one at selectPosition. A position beyond the child
        // count leaves every dot unselected.
        for (int i = 0; i < binding.llBottomIconTips.getChildCount(); i++) {
            if (i == selectPosition) {
                binding.llBottomIconTips.getChildAt(selectPosition).setSelected(true);
            } else {
                binding.llBottomIconTips.getChildAt(i).setSelected(false);
            }
        }
        // The confirm button shows only on the last page. Example: with three share pages it is
        // visible at position 2 and hidden at 0 and 1.
        if (selectPosition == guideList.size() - 1) {
            binding.tvConfirm.setVisibility(View.VISIBLE);
        } else {
            binding.tvConfirm.setVisibility(View.GONE);
        }
    }


    /**
     * Always returns 0 and takes no action for any message.
     */
    public int OnFunSDKResult(Message msg, MsgContent msgContent) {
        return 0;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }
}
