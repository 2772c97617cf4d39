// Stand-in for the hybrid web-app host m.client (not served): called members only.
package m.client.android.library.core.view;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.reflect.Method;

import m.client.android.library.core.control.PluginInterface;
import m.client.android.library.core.utils.PLog;

/**
 * The host's web screen. It loads the plug-ins that its manifest entry lists (meta-data
 * "m.client.plugins", class names separated by commas) and the page of the intent's data; the page
 * calls a plug-in method with {@code WNBridge.execute(method, json)}.
 */
public class MainActivity extends AbstractActivity {
    public static final String BRIDGE = "WNBridge";
    private MPWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new MPWebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, BRIDGE);
        setContentView(webView);
        for (String name : pluginNames()) {
            try {
                PluginInterface plugin = (PluginInterface) Class.forName(name.trim())
                        .getConstructor(AbstractActivity.class, WebView.class).newInstance(this, webView);
                plugins.put(plugin.getClass().getName(), plugin);
                plugin.onPluginCreate(this);
            } catch (ReflectiveOperationException e) {
                PLog.printTrace(e);
            }
        }
        if (getIntent().getData() != null) {
            webView.loadUrl(getIntent().getData().toString());
        }
    }

    private String[] pluginNames() {
        try {
            Bundle meta = getPackageManager().getActivityInfo(new ComponentName(this, getClass()), PackageManager.GET_META_DATA).metaData;
            String names = meta == null ? null : meta.getString("m.client.plugins");
            return names == null ? new String[0] : names.split(",");
        } catch (PackageManager.NameNotFoundException e) {
            return new String[0];
        }
    }

    public MPWebView getCurrentMPWebView() {
        return webView;
    }

    /** The page's call of a plug-in method that takes the page's JSON text; null if none has it. */
    @JavascriptInterface
    public String execute(String method, String json) {
        for (PluginInterface plugin : plugins.values()) {
            try {
                Method m = plugin.getClass().getMethod(method, String.class);
                return (String) m.invoke(plugin, json);
            } catch (NoSuchMethodException e) {
                // another plug-in may have it
            } catch (ReflectiveOperationException e) {
                PLog.printTrace(e);
                return null;
            }
        }
        return null;
    }
}
