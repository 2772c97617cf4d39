package com.jf.arms.base.h5;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jf.arms.R;
import com.jf.arms.js.BaseJsInterface;
import com.xm.ui.widget.XTitleBar;

/**
 * A web page of the app in the layout include_h5_layout (title bars, web view, loading image,
 * websocket reconnect tip). The page talks to the app through this object, registered as
 * {@link #JS_BRIDGE_NAME}; the app answers and tells the page through its XmAppJsSDK object.
 */
public class BaseH5View implements BaseJsInterface {
    public static final String JS_BRIDGE_NAME = "XmAppJsBridge";

    protected Activity activity;
    protected View rootView;
    protected WebView webView;
    protected XTitleBar xbTitle;
    protected XTitleBar xbTranslucentTitle;
    public View llReconnect;
    protected View ivLoading;
    private boolean abnormalLoading;
    private XTitleBar.OnLeftClickListener onBackClickListener;

    public BaseH5View(Activity activity, View view) {
        this.activity = activity;
        this.rootView = view;
        webView = view.findViewById(R.id.wv_h5);
        xbTitle = view.findViewById(R.id.xb_h5_title);
        xbTranslucentTitle = view.findViewById(R.id.xb_translucent_title);
        llReconnect = view.findViewById(R.id.ll_reconnect_tip);
        ivLoading = view.findViewById(R.id.iv_h5_loding);
        initWebView();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    protected void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        webView.addJavascriptInterface(this, JS_BRIDGE_NAME);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                abnormalLoading = false;
                if (ivLoading != null) {
                    ivLoading.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (ivLoading != null) {
                    ivLoading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request == null || request.isForMainFrame()) {
                    abnormalLoading = true;
                }
            }
        });
        XTitleBar.OnLeftClickListener back = () -> {
            if (onBackClickListener != null) {
                onBackClickListener.onLeftclick();
            } else if (webView.canGoBack()) {
                webView.goBack();
            } else {
                activity.finish();
            }
        };
        if (xbTitle != null) {
            xbTitle.setLeftClick(back);
        }
        if (xbTranslucentTitle != null) {
            xbTranslucentTitle.setLeftClick(back);
        }
        if (llReconnect != null) {
            llReconnect.setOnClickListener(new InitWebViewClickListener(this));
        }
    }

    /**
     * A tap on the reconnect tip loads the page again.
     */
    void onReconnectClick(View view) {
        webView.reload();
    }

    /**
     * Loads the intent's "url", under its "title" when it has one.
     */
    public void initData(Intent intent) {
        if (intent == null) {
            return;
        }
        String title = intent.getStringExtra("title");
        if (xbTitle != null && title != null) {
            xbTitle.setTitleText(title);
        }
        String url = intent.getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Whether the page failed to load.
     */
    public boolean isAbnormalLoading() {
        return abnormalLoading;
    }

    public void setMoreBtnVisible(boolean visible) {
        if (xbTitle != null) {
            xbTitle.getRightBtn().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * What the title bars' back button does (by default: the page's history, then close).
     */
    public void setOnBackClickListener(XTitleBar.OnLeftClickListener listener) {
        this.onBackClickListener = listener;
    }

    /**
     * Hands the page the result of an account linking with another app.
     */
    public void postAuthResultToH5(String resultJson) {
        callPage("thirdAppAuthResponse", resultJson);
    }

    /**
     * Tells the page that the app went to the foreground (1) or the background (0).
     */
    public void appLifeCycleNotify(int type) {
        callPage("appLifeCycleResponse", "{\"type\":" + type + "}");
    }

    /**
     * The page asks whether the app can link the account with another app; the answer goes to
     * its isSupportThirdAppAuthResponse.
     */
    @JavascriptInterface
    public void isSupportThirdAppAuth() {
        activity.runOnUiThread(new SupportThirdAppAuthRunnable(this));
    }

    void answerSupportThirdAppAuth() {
        callPage("isSupportThirdAppAuthResponse", "{\"alexa\":true}");
    }

    /**
     * Calls the page's XmAppJsSDK.function with json as a quoted text argument.
     */
    protected void callPage(String function, String json) {
        if (webView == null) {
            return;
        }
        String data = json == null ? "" : json.replace("\\", "\\\\").replace("'", "\\'");
        webView.evaluateJavascript("javascript:XmAppJsSDK." + function + "('" + data + "')", null);
    }

    /**
     * Lets the page go: the bridge is removed and the web view destroyed.
     */
    public void release() {
        if (webView != null) {
            webView.removeJavascriptInterface(JS_BRIDGE_NAME);
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
    }
}
