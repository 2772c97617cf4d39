/*
 * Starts CommonInputActivity for a result from HomeActivity, with group g1 seeded with a Kitchen
 * room in the shared HomeConstant.GROUP_ROOM_LIST, and taps save three times. A blank field gets
 * the name-length tip, and a name already used in the group gets the already-exists tip. " Bedroom
 * " finishes the page with RESULT_OK_CODE and the trimmed text under the extra "data".
 */
package com.jf.arms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.jf.arms.R;
import com.jf.arms.constant.HomeConstant;
import com.jf.arms.resp.GroupRoomResp;
import com.jf.jlinkiot.mvp.view.base.HomeActivity;
import com.jf.jlinkiot.mvp.view.base.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** The text input page returns the trimmed text with result code 100, and refuses bad names. */
@RunWith(RobolectricTestRunner.class)
public class CommonInputActivityTest {

    @After
    public void tearDown() {
        // The room map is static, so it is emptied for later tests.
        HomeConstant.GROUP_ROOM_LIST.clear();
    }

    @Test
    public void returnsTheTextAndRefusesEmptyOrTakenNames() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // HomeActivity starts the input page, so the result is addressed to it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        GroupRoomResp kitchen = new GroupRoomResp();
        kitchen.setId("r1");
        kitchen.setRoomName("Kitchen");
        HomeConstant.GROUP_ROOM_LIST.put("g1", Collections.singletonList(kitchen));

        CommonInputActivity.start(home, home.getString(R.string.family_manage_room_create), 7, "  ", "Room name", "g1", null);
        // start uses startActivityForResult, so the intent is read from the for-result queue.
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        CommonInputActivity input = Robolectric.buildActivity(CommonInputActivity.class, intent).setup().get();
        EditText content = input.findViewById(R.id.et_content);

        // The field holds only blanks here, so save is refused and the page stays open.
        tapSave(input);
        assertEquals(input.getString(R.string.common_name_length_error_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(input.isFinishing());

        content.setText("Kitchen");
        // Matches Kitchen in the rooms listed for g1.
        tapSave(input);
        assertEquals(input.getString(R.string.room_name_already_exist), ShadowToast.getTextOfLatestToast());
        assertFalse(input.isFinishing());

        content.setText(" Bedroom ");
        tapSave(input);
        assertTrue(input.isFinishing());
        assertEquals(CommonInputActivity.RESULT_OK_CODE, shadowOf(input).getResultCode());
        assertEquals("Bedroom", shadowOf(input).getResultIntent().getStringExtra("data"));
    }

    /** Taps the title bar's save button, a while after the last tap (quick second taps are dropped). */
    private static void tapSave(CommonInputActivity input) throws InterruptedException {
        Thread.sleep(600);
        input.xTitleBar.getRightBtn().performClick();
    }
}
