/*
 * Activity hosting a BaseH5View page, created in initView on the binding root and started in
 * initData. Back presses from the title bar or the hardware key first step back through the
 * WebView history and leave the page only when there is none. An intent with an action and a data
 * URI is treated as an authorization redirect. On launch, a code is stored and the user is sent to
 * the login screen; a redirect arriving through onNewIntent is wrapped in JSON and posted to the
 * page.
 */
package com.jf.arms.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.ValueCallback;

import com.jf.arms.base.h5.BaseH5View;
import com.jf.arms.databinding.ActivityBaseWebviewLayoutBinding;
import com.jf.arms.di.component.AppComponent;
import com.jf.arms.entity.MessageWrap;
import com.jf.arms.mvp.BasePresenter;
import com.jf.arms.utils.SPUtil;
import com.jf.arms.xmmanager.appstatus.AppStatusManager;
import com.lib.MsgContent;
import com.utils.LogUtils;
import com.xm.ui.widget.XTitleBar;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseUrlWebViewActivity extends BaseActivity<ActivityBaseWebviewLayoutBinding, BasePresenter> {
    private BaseH5View baseH5View;

    private ValueCallback<Uri> uploadFile;

    /**
     * Starts from the saved setting read in initData and is overwritten by bindStatusChange.
     */
    private boolean skillHasBinding;
    private String userId;
    private String loginToken;
    private String alexaTag = "alexa-jlink";

    public int OnFunSDKResult(Message msg, MsgContent msgContent) {
        return 0;
    }

    @Subscribe
    public void bindStatusChange( MessageWrap messageWrap){
        // Only messages with this request code are read. Their message must be a non-null Boolean,
        // because the cast unboxes it. With no thread mode given, the handler runs on the posting
        // thread.
        if (messageWrap.requestCode==8848) {
            boolean hasBinding=(boolean) messageWrap.message;
            LogUtils.debugInfo(alexaTag," baseurlwebact userMore receive bind change: "+hasBinding);
            this.skillHasBinding =hasBinding;
        }
    }
    @Override
    public void initData( Bundle savedInstanceState) {


        // Same rule as onKeyDown: go back in the WebView history while possible, otherwise finish.
        baseH5View.setOnBackClickListener(new XTitleBar.OnLeftClickListener() {
            @Override
            public void onLeftclick() {
                if (baseH5View.getWebView().canGoBack()) {
                    baseH5View.getWebView().goBack();
                } else {
                    finish();
                }
            }
        });


        // Falls back to false when the setting was never saved.
        skillHasBinding = SPUtil.getInstance(this).getSettingParam("alexa_is_binding", false);



        Intent intent = getIntent();
        // true marks the launch intent, the only case where a code leads to the login screen
        // instead of being posted to the page.
        handleIntent(intent,true);


        // Depends on baseH5View from initView. It still runs after handleIntent chose the login
        // path, because finish() only requests the close.
        baseH5View.initData(intent);
    }



    private void handleIntent( Intent intent,boolean isFromLaunch) {
        LogUtils.debugInfo(alexaTag, "-----handle Intent  is null: " + (intent==null));
        // Needs a non-null intent, a non-empty action and a data URI; anything else is ignored.
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        Log.e(alexaTag, "-baseUrlAct-handleIntent action:  " + action);

        Uri data = intent.getData();
        if (data == null || TextUtils.isEmpty(action)) {
            return;
        }
        //assemble alexa auth json data to H5

        String code = data.getQueryParameter("code");
        String errorCode = data.getQueryParameter("error");


        // On launch with a code, the code and the current time in milliseconds are saved as
        // settings, and the login screen replaces this one, so the page never receives this code.
        if (isFromLaunch && !TextUtils.isEmpty(code)) {
            SPUtil.getInstance(this).setSettingParam("alexa_temp_author_code",code);
            SPUtil.getInstance(this).setSettingParam("alexa_temp_timestamp",System.currentTimeMillis());

            toLoginPage();
            return;

        }


        // Missing parameters become empty strings. For example, a URI with only error=x yields
        // resultData {authorizationCode:"", errorCode:"x"} next to thirdApp.
        JSONObject assembleDatas = new JSONObject();
        try {
            assembleDatas.put("thirdApp", "alexa");
            JSONObject alexaAuthData = new JSONObject();
            alexaAuthData.put("authorizationCode", (code == null ? "" : code));
            alexaAuthData.put("errorCode", (errorCode == null ? "" : errorCode));
            assembleDatas.put("resultData", alexaAuthData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(alexaTag, "assemble response :: " + assembleDatas.toString());

        if (baseH5View != null) {
            baseH5View.postAuthResultToH5(assembleDatas.toString());
        }

    }

    private void toLoginPage() {
        // Finds the login activity by class name, so this module needs no compile-time reference
        // to it. A ClassNotFoundException is only printed. The intent carries this activity's
        // simple name under fromActivity, and finish() closes this page.
        AppStatusManager.getInstance().setAppStatus(1);
        Class loginClass = null;
        try {
            loginClass = Class.forName("com.example.login.mvp.view.activity.LoginActivity");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        Intent loginIntent = new Intent(BaseUrlWebViewActivity.this, loginClass);
        loginIntent.putExtra("fromActivity", BaseUrlWebViewActivity.this.getClass().getSimpleName());

        this.startActivity(loginIntent);
        finish();
    }


    @Override
    public void initView() {
        baseH5View = new BaseH5View(this, binding.getRoot());
        baseH5View.setMoreBtnVisible(false);

    }

    public static void start(Context context, String url) {
        // The url extra, plus title in the overload below, ride on the intent that initData later
        // passes to BaseH5View.
        Intent intent = new Intent(context, BaseUrlWebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, BaseUrlWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.debugInfo(alexaTag, "onCreate------------");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.debugInfo(alexaTag, "--------------onNewIntent--------------------------");
        // false means an intent that passes the checks is posted to the page, even when it carries
        // a code.
        handleIntent(intent,false);

    }

    @Override
    public void setupActivityComponent( AppComponent appComponent) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                //选择文件回调
                if (null != uploadFile) {
                    Uri result = data == null ? null : data.getData();
                    uploadFile.onReceiveValue(result);
                    uploadFile = null;
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (null != uploadFile) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (baseH5View != null) {
            // Releases the H5 view after the framework's own teardown.
            baseH5View.release();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumes the back key only when the WebView can go back; otherwise the default back
            // handling applies.
            if (baseH5View.getWebView().canGoBack()) {
                baseH5View.getWebView().goBack();

                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
