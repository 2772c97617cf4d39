// Stand-in for the hybrid web-app host m.client (not served): called members only.
package m.client.android.library.core.view;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

/** The host's WebView: knows the path of the page it shows. */
public class MPWebView extends WebView {
    private String filePath = "";

    public MPWebView(Context context) {
        super(context);
    }

    @Override
    public void loadUrl(String url) {
        if (!url.startsWith("javascript:")) {
            String path = Uri.parse(url).getPath();
            filePath = path == null ? "" : path;
        }
        super.loadUrl(url);
    }

    public String getFilePath() {
        return filePath;
    }
}
