/*
 * Runs CommonShareByAccountActivity against a local JfCloud server. setUp starts the server,
 * copies its settings into system properties and releases RetrofitUtils. It then seeds users ann
 * and bob, a family and a device, stores ann's login with her password AES-encrypted, and opens
 * HomeActivity as the host. Each test starts the share page from the host; shareWith searches an
 * account, picks the single row found, confirms the dialog and waits for the completed view. The
 * server's records then show the outcome. tearDown clears the properties, stops the server and
 * restores the app status.
 */
package com.jf.arms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.arms.R;
import com.jf.arms.app.JLinkApplication;
import com.jf.arms.app.MMKVConstant;
import com.jf.arms.http.RetrofitUtils;
import com.jf.arms.resp.DevShareRecordResp;
import com.jf.arms.utils.JLinkSPUtil;
import com.jf.arms.xmmanager.appstatus.AppStatusManager;
import com.jf.jlinkiot.mvp.view.base.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import standin.jfcloud.JfCloud;

/** Sharing a device with an account, or inviting it to a family, after searching it on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JLinkApplication.class)
public class CommonShareByAccountActivityTest {
    private JfCloud cloud;
    private HomeActivity host;

    @Before
    public void setUp() throws Exception {
        cloud = new JfCloud().start();
        cloud.settings().forEach(System::setProperty);
        // Released after the properties are set, and again in tearDown, so no RetrofitUtils state
        // carries over between tests.
        RetrofitUtils.getInstance().release();
        cloud.addUser("u-1", "ann", "Ann", "pw-1");
        cloud.addUser("u-2", "bob", "Bob", "pw-2");
        cloud.login("ann");
        cloud.addFamily("f-1", "Home", "u-1");
        cloud.addDevice("SN1", "Lamp", "P1", "f-1");
        // the app is logged in as ann, her password kept encrypted
        byte[] key = Arrays.copyOf(MMKVConstant.getAESKey().getBytes(StandardCharsets.UTF_8), 16);
        // The key is the app's AES key as UTF-8 bytes, cut or zero-padded to 16 bytes by
        // Arrays.copyOf for AES-128. The password is encrypted with ECB and PKCS5 padding and
        // stored as Base64 without line breaks.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        JLinkSPUtil.putString(MMKVConstant.USER_ACCOUNT, "ann");
        JLinkSPUtil.putString(MMKVConstant.USER_PASSWORD,
                Base64.encodeToString(cipher.doFinal("pw-1".getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP));
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
        // the app's home page opens the share page
        host = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // Only the keys set in setUp are cleared, so the server settings do not leak into other
        // tests.
        cloud.settings().keySet().forEach(System::clearProperty);
        cloud.stop();
        RetrofitUtils.getInstance().release();
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_FORCE_KILLED);
    }

    /**
     * Server replies arrive on other threads, and their main-thread callbacks run only when the
     * looper is idled. So this polls every 20 ms and fails with "timed out" after 10 seconds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private CommonShareByAccountActivity opened() {
        // start opens the page for a result, so its intent is taken from the host's for-result
        // queue.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(CommonShareByAccountActivity.class, intent).setup().get();
    }

    /** Searches the account, picks the one found and confirms; the page shows that it is done. */
    private void shareWith(CommonShareByAccountActivity page, String account) throws Exception {
        RecyclerView found = page.findViewById(R.id.ry_search_user);
        ((EditText) page.findViewById(R.id.et_name)).setText(account);
        page.findViewById(R.id.btn_submit).performClick();
        // Exactly one row is expected for the account searched.
        await(() -> found.getChildCount() == 1);
        assertEquals(View.GONE, page.findViewById(R.id.ll_search_empty).getVisibility());
        found.getChildAt(0).performClick();
        // Picking the row opens a dialog, and its confirm button sends the share or the
        // invitation.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> page.findViewById(R.id.ll_completed).getVisibility() == View.VISIBLE);
        // The same submit button, tapped once the completed view shows, closes the page.
        page.findViewById(R.id.btn_submit).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void sharesTheDeviceWithTheAccountFound() throws Exception {
        DevShareRecordResp record = new DevShareRecordResp();
        // The privileges in the record are sent with the share; "view" reappears in the server's
        // share below.
        record.privileges = Collections.singletonList("view");
        CommonShareByAccountActivity.start(host, "SN1", record, CommonShareByAccountActivity.SHARE_DEV_BACK);
        CommonShareByAccountActivity page = opened();

        // nobody has this account
        ((EditText) page.findViewById(R.id.et_name)).setText("nobody");
        page.findViewById(R.id.btn_submit).performClick();
        // An unknown account shows the empty-search view.
        await(() -> page.findViewById(R.id.ll_search_empty).getVisibility() == View.VISIBLE);

        shareWith(page, "bob");
        assertEquals(CommonShareByAccountActivity.SHARE_DEV_BACK, shadowOf(page).getResultCode());
        JfCloud.Share share = cloud.shares().get(0);
        // SN1 is shared with u-2, bob's id, with the privilege given.
        assertEquals("SN1 u-2 [view]", share.sn + " " + share.accountId + " " + share.privileges);
    }

    @Test
    public void invitesTheAccountFoundToTheFamily() throws Exception {
        CommonShareByAccountActivity.start(host, "f-1", CommonShareByAccountActivity.SHARE_FAMILY_BACK);
        CommonShareByAccountActivity page = opened();
        shareWith(page, "bob");
        assertEquals(CommonShareByAccountActivity.SHARE_FAMILY_BACK, shadowOf(page).getResultCode());
        // Family mode invites bob's id to f-1 instead of sharing a device.
        assertEquals(Collections.singleton("u-2"), cloud.family("f-1").invited);
    }
}
