/*
 * Opens list-style popups with the PopupTest helpers, taps a row or a view inside one, and checks
 * the listener call that the proxy records. It also checks whether the popup is still showing, and
 * any toast or started page. Some popups read device state from static maps keyed by a serial
 * number. The tests fill those maps before showing the popup and empty them afterwards. outcome()
 * clears the recorded calls, so each check sees only the calls made since the previous one.
 */
package com.jf.arms.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jf.arms.R;
import com.jf.arms.resp.TimerResp;
import com.jf.arms.resp.UserGroupResp;
import com.manager.device.config.DevConfigManager;
import com.manager.sysability.SysAbilityManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The popups that list choices: a tap on a row picks it. */
public class ListDialogsTest extends PopupTest {
    /**
     * Key under which device config and abilities are stored in the static maps.
     */
    private static final String SN = "0123456789abcdef";

    /**
     * The maps are static and outlive a test, so entries left here would leak into other tests.
     */
    @After
    public void forgetTheDevice() {
        DevConfigManager.configs.remove(SN);
        SysAbilityManager.getInstance().abilities.remove(SN);
    }

    @Test
    public void switchModeAndStateMenusReportTheTappedRow() {
        // Row 2 of the mode list maps to mode code "InterLock", and row 1 of the state list maps
        // to "off". args holds the arguments of the last listener call.
        BottomChooseSwitchModeDialog mode = show(new BottomChooseSwitchModeDialog(activity, "none"));
        mode.setChooseModeStateListener(listener(BottomChooseSwitchModeDialog.ChooseSwitchModeListener.class));
        click(row(mode, R.id.ry_choose_list, 2));
        assertEquals("InterLock", ((BottomChooseSwitchModeDialog.SwitchModeResp) args[0]).getModeCode());
        BottomChooseSwitchStateDialog state = show(new BottomChooseSwitchStateDialog(activity, "none"));
        state.setChooseSwitchStateListener(listener(BottomChooseSwitchStateDialog.ChooseSwitchStateListener.class));
        click(row(state, R.id.ry_choose_list, 1));
        assertEquals("off", ((BottomChooseSwitchStateDialog.SwitchStateResp) args[0]).getStateCode());
        // The regex strips the bracketed argument lists, so only the method names and their order
        // are compared.
        assertEquals("onChooseMode,onChooseState", String.join(",", calls).replaceAll("\\[.*?]", ""));
        assertFalse(mode.dialog.isShowing() || state.dialog.isShowing());
    }

    @Test
    public void itemFamilyVoiceAndHeadListsReportThePosition() {
        // The labels are passed as varargs. Tapping row 1 reports position 1 with label "Share",
        // and the "open: " prefix shows this popup stays up after the tap.
        BottomItemDialog items = show(new BottomItemDialog(activity,
                listener(BottomItemDialog.ItemClickListener.class), "Rename", "Share", "Delete"));
        click(row(items, R.id.ry_bottom_item_list, 1));
        assertEquals("open: onItemClickListener[1, Share]", outcome(items));

        // Two groups, only the first marked as created by the user; the tap on row 1 reports
        // position 1.
        UserGroupResp mine = new UserGroupResp();
        mine.groupName = "Home";
        mine.isCreator = true;
        UserGroupResp shared = new UserGroupResp();
        shared.groupName = "Office";
        HomeFamilyModeDialog family = new HomeFamilyModeDialog(activity);
        family.setUserGroupResps(Arrays.asList(mine, shared));
        family.setItemClickListener(listener(HomeFamilyModeDialog.ItemClickListener.class));
        show(family);
        // The tap goes to the room label inside the row, not to the row view itself.
        click(row(family, R.id.ry_room_list, 1).findViewById(R.id.tv_room));
        assertEquals("onItemClickListener[1]", outcome(family));
        // The row tap closed the popup, as the missing "open: " shows, so it is shown again before
        // the manager entry is tapped.
        show(family);
        click(family, R.id.csl_manager);
        assertEquals("onTurnToManager", outcome(family));

        DeviceVoiceTypeChangeDialog voice = new DeviceVoiceTypeChangeDialog(activity);
        voice.setItemClickListener(listener(DeviceVoiceTypeChangeDialog.ItemClickListener.class));
        // Tapping row 2 also changes getCurrentSelect to the female voice label.
        click(row(show(voice), R.id.ry_voice_type_list, 2).findViewById(R.id.tv_voice_type));
        assertEquals("onItemClickListener[2]", outcome(voice));
        assertEquals(activity.getString(R.string.common_sex_female), voice.getCurrentSelect());
        DeviceVoiceTypeChangePortraitDialog portrait = new DeviceVoiceTypeChangePortraitDialog(activity);
        portrait.setItemClickListener(listener(DeviceVoiceTypeChangePortraitDialog.ItemClickListener.class));
        // The portrait variant reacts to a tap on the check icon inside the row.
        click(row(show(portrait), R.id.ry_voice_type_list, 1).findViewById(R.id.iv_check));
        assertEquals("onItemClickListener[1]", outcome(portrait));

        // Three empty head images. Picking row 2 is reported only when save is tapped.
        List<String> heads = Arrays.asList("", "", "");
        HeadChooseDialog head = show(new HeadChooseDialog(activity, heads, "Ann", "",
                listener(HeadChooseDialog.Listener.class)));
        click(row(head, R.id.ry_choose_head_list, 2).findViewById(R.id.item_choose_head_all));
        click(head, R.id.btn_save);
        assertEquals("chooseHead[2]", outcome(head));
    }

    @Test
    public void weekPickersReturnTheChosenDaysAndRefuseNone() {
        // Only Sunday (index 0) starts selected.
        TimerResp timer = new TimerResp();
        timer.setWeekStr(new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"});
        timer.setDayOfWeeks(new ArrayList<>(Collections.singletonList(0)));
        BottomDatePickDialog week = show(new BottomDatePickDialog(activity, timer));
        week.setListener(listener(BottomDatePickDialog.Listener.class));
        // Tapping row 0 clears Sunday, leaving no day chosen. Confirming then shows a tip toast,
        // keeps the popup open and calls no listener method.
        click(row(week, R.id.ry_week_list, 0));
        click(week, R.id.tv_sure);
        assertEquals(activity.getString(R.string.scene_edit_timer_tips), ShadowToast.getTextOfLatestToast());
        assertEquals("open: ", outcome(week));
        // Rows 2 and 5 are added. After confirm, setDate returns the timer with days [2, 5].
        click(row(week, R.id.ry_week_list, 2));
        click(row(week, R.id.ry_week_list, 5));
        click(week, R.id.tv_sure);
        assertEquals("onConfirm", outcome(week));
        assertEquals(Arrays.asList(2, 5), week.setDate().getDayOfWeeks());

        // All days start cleared. The listener receives this same list, and the tap on row 3 marks
        // that element as selected.
        ArrayList<TimerResp.WeekResp> days = new ArrayList<>(timer.getWeekResps());
        days.forEach(d -> d.setSelect(false));
        BottomDateIprPickDialog ipr = show(new BottomDateIprPickDialog(activity, days));
        ipr.setListener(listener(BottomDateIprPickDialog.Listener.class));
        click(row(ipr, R.id.ry_week_list, 3));
        click(ipr, R.id.tv_sure);
        assertEquals("onConfirm[" + days + "]", outcome(ipr));
        assertTrue(days.get(3).isSelect() && !days.get(2).isSelect());
    }

    @Test
    public void voiceReplyPlaysTheChosenAudioOnTheDevice() {
        VoiceReplyDialog reply = show(new VoiceReplyDialog(activity, SN));
        // Loading the reply list is posted to the main looper, so idle() runs it before any row
        // exists.
        reply.setData();
        idle();
        // Row 1 sends an OpSpecifyAudio command whose stored JSON carries Arg1 2. After that a
        // success toast appears and the popup closes.
        click(row(reply, R.id.ry_voice_reply_list, 1).findViewById(R.id.tv_item));
        assertTrue(DevConfigManager.configs.get(SN).get("OpSpecifyAudio").contains("\"Arg1\":2"));
        assertEquals(activity.getString(R.string.common_send_success), ShadowToast.getTextOfLatestToast());
        assertFalse(reply.dialog.isShowing());
    }

    @Test
    public void cloudServiceMenuShowsWhatTheDeviceHasAndReportsTheTappedOne() {
        // Cloud storage is supported, enabled and expires an hour from now, in epoch seconds. SMS
        // is supported and enabled but expired 1000 seconds after the epoch.
        Map<String, Object> services = new HashMap<>();
        services.put("xmc.css.vid.support", true);
        services.put("xmc.css.vid.enable", true);
        services.put("xmc.css.vid.expirationtime", System.currentTimeMillis() / 1000 + 3600);
        services.put("pms.sms.support", true);
        services.put("pms.sms.enable", true);
        services.put("pms.sms.expirationtime", 1000);
        // The services sit under the "xmc.service" ability of this serial number.
        SysAbilityManager.getInstance().abilities.put(SN, Collections.singletonMap("xmc.service", services));
        DevCloudServerMenuDialog menu = new DevCloudServerMenuDialog(activity, SN);
        menu.setDevCloudServerMenuListener(listener(DevCloudServerMenuDialog.DevCloudServerMenuListener.class));
        show(menu);
        assertTrue(menu.findViewById(R.id.lsi_cloud_storage).isShown());
        // No cloud-call keys were given, so that entry is not shown.
        assertFalse(menu.findViewById(R.id.lsi_cloud_call).isShown());
        click(menu, R.id.lsi_message_alarm);
        // Tapping the alarm-message entry reports the serial number, the SMS support key and two
        // flags.
        assertEquals("onClickCloudServer[" + SN + ", pms.sms.support, true, true]", outcome(menu));
    }

    @Test
    public void pushGuideListsPhoneTypesAndOpensTheChosenOnesGuide() {
        // With these arguments, row 2 starts the web page ending in 3.html. The popup stays open
        // behind it.
        PushPermissionGuideDialog guide = show(new PushPermissionGuideDialog(activity, 0, false, true));
        click(row(guide, R.id.rv_mobile_type, 2));
        assertEquals("open: start .base.BaseUrlWebViewActivity "
                + "https://cloud-api.example/developers/textInformationConfig/pre/3.html?language=en", outcome(guide));

        // The one-argument constructor gives a different page for row 0.
        PushPermissionGuideDialog plain = show(new PushPermissionGuideDialog(activity));
        click(row(plain, R.id.rv_mobile_type, 0));
        assertEquals("open: start .base.BaseUrlWebViewActivity "
                + "https://cloud-api.example/developers/textInformationConfig/pre/5.html?language=en", outcome(plain));
    }
}
