/*
 * Opens the onboarding guide through AppGuideActivity.start, after the splash screen has been set
 * up as on an app start, then pages through its ViewPager. open builds the activity from the
 * intent that start recorded. pageThrough checks the page count, checks that the confirm button
 * shows only on the last page, and checks that tapping it finishes the guide.
 */
package com.jf.arms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.jf.arms.R;
import com.jf.arms.constant.AppConstant;
import com.jf.jlinkiot.mvp.view.base.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.viewpager.widget.ViewPager;

/** The onboarding guide, opened after the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AppGuideActivityTest {

    private AppGuideActivity open(int startPage, int type) {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppGuideActivity.start(app, startPage, type);
        Intent intent;
        // Other activities may have been started first, so intents are skipped until the guide's.
        // If the guide never started, the queue runs out, getNextStartedActivity returns null and
        // the loop throws.
        do {
            intent = shadowOf(app).getNextStartedActivity();
        } while (!AppGuideActivity.class.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(AppGuideActivity.class, intent).setup().get();
    }

    /** Pages to the end; the confirm button shows on the last page only. */
    private void pageThrough(AppGuideActivity guide, int pages) {
        ViewPager pager = guide.findViewById(R.id.base_vp);
        View confirm = guide.findViewById(R.id.tv_confirm);
        assertEquals(pages, pager.getAdapter().getCount());
        for (int i = 0; i < pages; i++) {
            // Without smooth scrolling the page changes at once; idling the main looper then runs
            // the UI updates it posted.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i == pages - 1 ? View.VISIBLE : View.GONE, confirm.getVisibility());
        }
        confirm.performClick();
        assertEquals(true, guide.isFinishing());
    }

    @Test
    public void addDeviceGuideHasFivePagesAndShareFamilyThree() {
        // Add-device with its first page gives 5 pages, and share-family gives 3.
        pageThrough(open(AppGuideActivity.NEED_SHOW_FIRST_ADD, AppConstant.APPGuideTypeEnum.ADD_DEVICE.getType()), 5);
        pageThrough(open(0, AppConstant.APPGuideTypeEnum.SHARE_FAMILY.getType()), 3);
        // without the first add-device page
        pageThrough(open(AppGuideActivity.NO_NEED_SHOW_FIRST_ADD, AppConstant.APPGuideTypeEnum.ADD_DEVICE.getType()), 4);
        // a type that has no guide shows no pages
        assertNull(((ViewPager) open(0, 7).findViewById(R.id.base_vp)).getAdapter());
    }
}
