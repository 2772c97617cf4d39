// Stand-in for the hybrid web-app host m.client (not served): called members only.
package m.client.android.library.core.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import m.client.android.library.core.control.PluginInterface;
import m.client.android.library.core.utils.PLog;

/** A host screen: starts screens for its plug-ins and hands their results back. */
public abstract class AbstractActivity extends Activity {
    protected final Map<String, PluginInterface> plugins = new HashMap<>();
    private final Map<Integer, String> pluginOfRequest = new HashMap<>();

    public void startActivityForResultFromPlugin(String pluginClassName, Intent intent, int requestCode) {
        pluginOfRequest.put(requestCode, pluginClassName);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PluginInterface plugin = plugins.get(pluginOfRequest.remove(requestCode));
        if (plugin == null) {
            return;
        }
        JSONObject extras = new JSONObject();
        Bundle bundle = data == null ? null : data.getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                try {
                    extras.put(key, String.valueOf(bundle.get(key)));
                } catch (JSONException e) {
                    PLog.printTrace(e);
                }
            }
        }
        plugin.onPluginActivityResult(requestCode, resultCode, extras.toString());
    }
}
