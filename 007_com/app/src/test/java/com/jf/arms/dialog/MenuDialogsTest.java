/*
 * A table-driven test. Each entry pairs a factory that builds a menu popup for a Context with the
 * id of the view to tap and the expected start of the outcome text. The outcome covers whether the
 * popup is still open, the listener calls and any started page. Listener proxies come from
 * PopupTest and record into this test's calls. Two further tests check that ConditionAddDialog
 * drops a second quick tap and that AddDeskDialog stores its "don't show again" choice.
 */
package com.jf.arms.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.jf.arms.R;
import com.jf.arms.resp.GroupDeviceListResp;
import com.jf.arms.utils.JLinkSPUtil;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;

import java.util.function.Function;

/** The menus: a tap on an entry closes the menu and tells the listener which one it was. */
public class MenuDialogsTest extends PopupTest {
    /**
     * outcome() writes "start " plus the intent action when a started intent has one.
     */
    private static final String APP_SETTINGS = "start android.settings.APPLICATION_DETAILS_SETTINGS";
    /**
     * Its toString is part of an expected outcome. Its fields are set before menus() runs, so the
     * expected string and the listener argument print alike.
     */
    private final GroupDeviceListResp light = new GroupDeviceListResp();

    /**
     * The factories are lambdas, so each popup is built inside the loop against the current
     * activity. Expected strings are built each time this is called.
     */
    private Object[][] menus() {
        return new Object[][]{
                {(Function<Context, BasePopupView>) c -> {
                    ActiveAddDialog d = new ActiveAddDialog(c);
                    d.setActiveListener(listener(ActiveAddDialog.ActiveListener.class));
                    return d;
                }, R.id.lsi_active_scene, "onCopyScene"},
                {(Function<Context, BasePopupView>) c -> {
                    BleDoorlockRemoveDialog d = new BleDoorlockRemoveDialog(c);
                    d.setDevMenuListener(listener(BleDoorlockRemoveDialog.DevRemoveListener.class));
                    return d;
                }, R.id.tv_remove_and_reset_device, "onDelDevWithReset"},
                {(Function<Context, BasePopupView>) c -> {
                    // The "open: " prefix expected for this dialog means it stays showing after
                    // the tap.
                    BlueToothOpenDialog d = new BlueToothOpenDialog(c);
                    d.setBlueToothOpenListener(listener(BlueToothOpenDialog.BlueToothListener.class));
                    return d;
                }, R.id.tv_set, "open: onPermissionSet"},
                {(Function<Context, BasePopupView>) c -> {
                    BottomMsgFunDialog d = new BottomMsgFunDialog(c, true, true);
                    d.setItemFunClickListener(listener(BottomMsgFunDialog.ItemFunClickListener.class));
                    return d;
                }, R.id.tv_delete, "onDelete"},
                {(Function<Context, BasePopupView>) c -> {
                    BottomShareDialog d = new BottomShareDialog(c);
                    d.setShareClickListener(listener(BottomShareDialog.ShareClickListener.class));
                    return d;
                }, R.id.iv_code, "onSharedByInviteCode"},
                {(Function<Context, BasePopupView>) c -> {
                    ConditionAddDialog d = new ConditionAddDialog(c, true, true);
                    d.setConditionListener(listener(ConditionAddDialog.ConditionListener.class));
                    return d;
                }, R.id.lsi_condition_timer, "onTimer"},
                {(Function<Context, BasePopupView>) c -> {
                    // setSettingsItemShow(true) is needed so the settings entry can be tapped.
                    DevMenuDialog d = new DevMenuDialog(c, "0123456789abcdef");
                    d.setSettingsItemShow(true);
                    d.setDevMenuListener(listener(DevMenuDialog.DevMenuListener.class));
                    return d;
                }, R.id.tv_settings, "onSetting"},
                {(Function<Context, BasePopupView>) c -> {
                    DevRemoveDialog d = new DevRemoveDialog(c);
                    d.setDevMenuListener(listener(DevRemoveDialog.DevRemoveListener.class));
                    return d;
                }, R.id.tv_remove_device, "onDelDev"},
                {(Function<Context, BasePopupView>) c -> {
                    DoorlockBottomControlDialog d = new DoorlockBottomControlDialog(c, 600);
                    d.setListener(listener(DoorlockBottomControlDialog.Listener.class));
                    return d;
                }, R.id.iv_unlock, "onControlListener"},
                {(Function<Context, BasePopupView>) c -> {
                    GroupInviteDialog d = new GroupInviteDialog(c, "g1");
                    d.setShareClickListener(listener(GroupInviteDialog.ShareClickListener.class));
                    return d;
                }, R.id.ll_user, "onUserInvite"},
                {(Function<Context, BasePopupView>) c -> {
                    HomeRoomMenuDialog d = new HomeRoomMenuDialog(c);
                    d.setItemClickListener(listener(HomeRoomMenuDialog.ItemClickListener.class));
                    return d;
                }, R.id.ll_mode, "onModeChangeItemClickListener"},
                {(Function<Context, BasePopupView>) c -> new OtherWayToConnectDialog(c,
                        listener(OtherWayToConnectDialog.OtherWayClickListener.class)),
                        R.id.lsi_qrcode_connect, "onQRCodeConnect"},
                {(Function<Context, BasePopupView>) c -> {
                    PetFeedChooseBgDialog d = new PetFeedChooseBgDialog(c);
                    d.setPetFeedChangebgListener(listener(PetFeedChooseBgDialog.PetFeedChangeBgListener.class));
                    return d;
                }, R.id.tv_change_background, "onChangeBg"},
                {(Function<Context, BasePopupView>) c -> new BottomCustomConfirmDialog(c, "Title", "Why", "Text",
                        "No", "Yes", listener(BottomCustomConfirmDialog.Listener.class)),
                        R.id.tv_confirm, "onConfirm,onDismiss"},
                {(Function<Context, BasePopupView>) c -> {
                    WhiteLightFunctionDlalog d = new WhiteLightFunctionDlalog(c);
                    d.setGroupDeviceListResp(light);
                    d.setFunctionDataListener(listener(WhiteLightFunctionDlalog.FunctionDataListener.class));
                    return d;
                }, R.id.tv_confirm, "onSave[" + light + "]"},
                {(Function<Context, BasePopupView>) CallPermissionDialog::new, R.id.tv_next, APP_SETTINGS},
                {(Function<Context, BasePopupView>) c -> new PushPermissionGuideDialog(c, 2, true, true, "Tip",
                        listener(PushPermissionGuideDialog.Listener.class)), R.id.tv_settings, "onDismiss," + APP_SETTINGS},
                {(Function<Context, BasePopupView>) c -> new PushPermissionGuideDialog(c, 2, true, true),
                        R.id.tv_permission_open_guide,
                        "open: start .base.BaseUrlWebViewActivity https://cloud-api.example/developers/textInformationConfig/pre/4.html?language=en"},
                {(Function<Context, BasePopupView>) AddDeskDialog::new, R.id.tv_know_more,
                        "start .base.BaseUrlWebViewActivity https://help.vendor.example/developers/textInformationConfig/15.html?language=en"},
        };
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachEntryReportsItsChoice() throws InterruptedException {
        Thread.sleep(500); // ConditionAddDialog drops a tap within 500 ms of the last one
        light.setDeviceNo("SN-LIGHT");
        light.setPid("pid-light");
        // outcome() clears calls after each entry, so every entry is judged only on its own
        // effects.
        for (Object[] menu : menus()) {
            BasePopupView popup = show(((Function<Context, BasePopupView>) menu[0]).apply(activity));
            click(popup, (int) menu[1]);
            String outcome = outcome(popup);
            // startsWith leaves listener arguments after the prefix unchecked. The message names
            // the popup class, which identifies the failing entry.
            assertTrue(popup.getClass().getSimpleName() + ": " + outcome, outcome.startsWith((String) menu[2]));
        }
    }

    @Test
    public void aSecondQuickTapIsDropped() throws InterruptedException {
        // The same wait as above, so the first tap here is not itself dropped.
        Thread.sleep(500);
        // A false first flag hides the timer entry, as the next assertion checks.
        ConditionAddDialog d = new ConditionAddDialog(activity, false, true);
        d.setConditionListener(listener(ConditionAddDialog.ConditionListener.class));
        show(d);
        assertFalse(d.findViewById(R.id.lsi_condition_timer).isShown());
        // Both taps happen before click() idles, well within the 500 ms window, so only the first
        // reaches the listener.
        click(d, R.id.lsi_condition_click, R.id.lsi_condition_device);
        assertEquals("onOneClick", outcome(d));
    }

    @Test
    public void theAddToDeskTipRemembersNotToShowAgain() {
        AddDeskDialog d = show(new AddDeskDialog(activity));
        // Ticking the checkbox and then cancelling closes the tip. The stored flag then reads
        // false even though true is passed as the default.
        click(d, R.id.ctv_no_tips_more, R.id.tv_cancel);
        assertFalse(d.dialog.isShowing());
        assertFalse(JLinkSPUtil.getBoolean("need_tips_add_desk", true));
    }
}
