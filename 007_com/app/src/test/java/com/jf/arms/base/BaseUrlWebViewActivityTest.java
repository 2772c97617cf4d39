/*
 * Starts the web page activity with an address and a title, and checks what the WebView loads and
 * what the title bar shows. It then hands the page account-linking callbacks, first as new intents
 * on an open page and then as the intent that opens it. Each test runs with the app status set to
 * normal and restores force-killed afterwards, since AppStatusManager is a shared singleton.
 */
package com.jf.arms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.jf.arms.R;
import com.jf.arms.app.JLinkApplication;
import com.jf.arms.utils.SPUtil;
import com.jf.arms.xmmanager.appstatus.AppStatusManager;
import com.xm.ui.widget.XTitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/** The web page, and the account-linking callback that comes back to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JLinkApplication.class)
public class BaseUrlWebViewActivityTest {

    @Before
    public void startedNormally() {
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
    }

    @After
    public void reset() {
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_FORCE_KILLED);
    }

    @Test
    public void loadsThePageAndHandsTheLinkingResultOn() {
        Application app = RuntimeEnvironment.getApplication();
        // start records the intent on the application, and the page is then built from that
        // intent.
        BaseUrlWebViewActivity.start(app, "https://help.example/faq", "FAQ");
        ActivityController<BaseUrlWebViewActivity> page =
                Robolectric.buildActivity(BaseUrlWebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        ShadowWebView web = shadowOf((WebView) page.get().findViewById(R.id.wv_h5));
        // The address is loaded unchanged.
        assertEquals("https://help.example/faq", web.getLastLoadedUrl());
        assertEquals("FAQ", ((XTitleBar) page.get().findViewById(R.id.xb_h5_title)).getTitleText());

        // the linking was refused: the page is told
        page.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("jlink://link?error=access_denied")));
        // The error parameter becomes errorCode while authorizationCode stays empty. Both go to
        // the page's thirdAppAuthResponse as a JSON string for the third app alexa.
        assertEquals("javascript:XmAppJsSDK.thirdAppAuthResponse('{\"thirdApp\":\"alexa\",\"resultData\":"
                + "{\"authorizationCode\":\"\",\"errorCode\":\"access_denied\"}}')", web.getLastEvaluatedJavascript());
        // an intent without an action is no callback
        page.newIntent(new Intent().setData(Uri.parse("jlink://link?error=other")));
        // Still the earlier script: the intent without an action evaluated nothing new.
        assertTrue(web.getLastEvaluatedJavascript().contains("access_denied"));
        // Destroyed before a second page is built from the callback.
        page.destroy();

        // the page is opened by the callback with a code: the code is kept and the user logs in
        Intent callback = new Intent(Intent.ACTION_VIEW, Uri.parse("jlink://link?code=c-42"))
                .setClass(app, BaseUrlWebViewActivity.class);
        // Opened by a callback carrying a code, the page stores the code under
        // alexa_temp_author_code and starts the login activity tagged with fromActivity. It
        // evaluates no script and finishes.
        ActivityController<BaseUrlWebViewActivity> opened = Robolectric.buildActivity(BaseUrlWebViewActivity.class, callback).setup();
        BaseUrlWebViewActivity linked = opened.get();
        assertEquals("c-42", SPUtil.getInstance(app).getSettingParam("alexa_temp_author_code", ""));
        Intent login = shadowOf(linked).getNextStartedActivity();
        assertEquals("com.example.login.mvp.view.activity.LoginActivity", login.getComponent().getClassName());
        assertEquals("BaseUrlWebViewActivity", login.getStringExtra("fromActivity"));
        assertNull(shadowOf((WebView) linked.findViewById(R.id.wv_h5)).getLastEvaluatedJavascript());
        assertTrue(linked.isFinishing());
        opened.destroy();
    }
}
