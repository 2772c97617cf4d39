// Stand-in for the hybrid web-app host m.client (not served): called members only.
package m.client.android.library.core.control;

import android.app.Activity;
import android.webkit.WebView;

import m.client.android.library.core.view.AbstractActivity;

/**
 * A plug-in of the host. The host makes it with the activity and the page's WebView, calls
 * {@link #onPluginCreate}, lets the page call its public String methods, and hands it the results
 * of the screens it starts.
 */
public abstract class PluginInterface {
    protected final AbstractActivity callerObject;
    protected final WebView webView;

    public PluginInterface(AbstractActivity callerObject, WebView webView) {
        this.callerObject = callerObject;
        this.webView = webView;
    }

    public void onPluginCreate(Activity activity) {
    }

    /** The result of a screen the plug-in started: its extras as a JSON object's text. */
    public void onPluginActivityResult(int requestCode, int resultCode, String intentJsonString) {
    }
}
