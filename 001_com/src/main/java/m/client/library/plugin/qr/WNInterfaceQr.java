/*
 * Bridges a web page to a native QR scanning screen. A page calls wn2PluginQrScan with JSON
 * options, which picks one of three launch methods by libType. Each launch method starts the
 * chosen activity with ACTY_QR_CODE_SCANNER and returns a status string at once. The scan outcome
 * arrives later through onPluginActivityResult. That method matches the same request code and
 * calls the page's WNCBTakeQRCode with the callback name and a JSON result. The class shares no
 * state between calls beyond the request code and the activity-name constants.
 */
package m.client.library.plugin.qr;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import java.util.Iterator;

import m.client.android.library.core.control.PluginInterface;
import m.client.android.library.core.utils.ClassManager;
import m.client.android.library.core.utils.Logger;
import m.client.android.library.core.utils.PLog;
import m.client.android.library.core.utils.Utils;
import m.client.android.library.core.view.AbstractActivity;
import m.client.android.library.core.view.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class WNInterfaceQr extends PluginInterface {

	/**
	 * Used as the log tag and inside the name banner string below.
	 */
	private final String TAG = "Plugin QRCode";
	/**
	 * The launch methods send this value and onPluginActivityResult compares against it, so both
	 * sides must read this same field. It depends on the class object's hash, so it is fixed
	 * within one process. The int addition wraps on overflow rather than failing.
	 */
	private final int ACTY_QR_CODE_SCANNER = 0xff01 + getClass().hashCode();
    /**
     * These three strings only form the banner that onPluginCreate logs.
     */
    String version = "version  \t\t[ 2.1.5.20]";
    String date = "release_date \t[ 2024.06.24 ]";
    String name = "name\t\t\t[ " + TAG + "]";

	public WNInterfaceQr(AbstractActivity callerObject, WebView webView) {
		super(callerObject, webView);
	}

	public void onPluginCreate(Activity activity)
	{
        // Logs the banner once when the plugin is created; nothing else happens here.
        Logger.w("==================================\n" + name + "\n" + version + "\n" + date);
	}

	/**
	 * 스캔 화면의 결과를 WNCBTakeQRCode 로 웹에 전달<br>
	 */
	public void onPluginActivityResult(final int requestCode, final int resultCode, String intentJsonString)
	{
		// Results carrying any other request code are parsed and then ignored. If the JSON cannot
		// be parsed, or the success branch lacks cb_func or cb_data, the outer catch only logs and
		// the page gets no callback.
		PLog.i(TAG, "[onPluginActivityResult]");
		try {
			JSONObject obj = new JSONObject(intentJsonString);
			if( requestCode == ACTY_QR_CODE_SCANNER ) {
				if (resultCode == Activity.RESULT_OK)
                {
                    final String cb_func = obj.getString("cb_func");
                    final String cb_data = obj.getString("cb_data");
                    final String cb_format = obj.optString("cb_format");
                    // The WebView must be driven from the UI thread, so the callback script is
                    // built and loaded inside this Runnable.
                    callerObject.runOnUiThread(new Runnable() {
                        public void run() {
                            try {
                                JSONObject obj = new JSONObject();

                                Object json;
                                // A leading '/' is dropped before trying to read the data as JSON.
                                // For example, "/{\"id\":1}" is parsed as the object {"id":1}. If
                                // the value turns out not to be an object, the else branch below
                                // still uses the original cb_data with the slash.
                                if( cb_data.substring(0, 1).equals("/") ) {
                                    json = new JSONTokener(cb_data.substring(1)).nextValue();
                                }
                                else {
                                    json = new JSONTokener(cb_data).nextValue();
                                }
                                // Only a JSON object becomes a nested "text" object, rebuilt key
                                // by key. Numbers, strings and other values fall to the else
                                // branch and are sent as text. Input that the tokener cannot read
                                // throws a JSONException, which is caught below, so no callback is
                                // sent.
                                if (json instanceof JSONObject) {
                                    JSONObject makeObject = new JSONObject();
                                    JSONObject   tempObject = (JSONObject) json;
                                    Iterator<?> it = tempObject.keys();
                                    while ( it.hasNext() ) {
                                        String key = (String)it.next();
                                        makeObject.put(key, tempObject.get(key));
                                    }
                                    obj.put("status", "SUCCESS");
                                    obj.put("text", makeObject);
                                    obj.put("format", cb_format);
                                }
                                else {
                                    obj.put("status", "SUCCESS");
                                    obj.put("format", cb_format);
                                    // Text containing a quote or slash is passed through
                                    // Utils.toJS and then escape, which percent-encodes it. For
                                    // example, a '/' that remains after toJS becomes %2f.
                                    if(cb_data.contains("'") || cb_data.contains("/") )
                                    {
                                        String escape = Utils.toJS(cb_data);
                                        escape = escape(escape);
                                        Logger.i(escape);
                                        obj.put("text", escape);
                                    }
                                    else {
                                        obj.put("text", cb_data);
                                    }

                                }

                                // cb_func is inserted without quotes, so the page receives it as a
                                // script expression, for example a function name. The JSON follows
                                // as a single-quoted string argument.
                                StringBuffer sb = new StringBuffer("javascript:WNCBTakeQRCode(" + cb_func);
                                sb.append(",'");
                                // Single quotes become \' so the JSON cannot close the surrounding
                                // script string. Each '%' becomes %25, the URL-encoded form of a
                                // percent sign. That includes the sequences escape produced, so
                                // %2f is sent as %252f.
                                sb.append( obj.toString().replace("'", "\\'").replace("%", "%25") );
                                sb.append("');");
                                Logger.i(sb.toString());
                                webView.loadUrl(sb.toString());
                            } catch (JSONException e) {
                                PLog.printTrace(e);
                            }
                        }
                    });
                }
				else
                {
					// A missing cb_func is only logged, and the cancel callback is still sent with
					// an empty name.
					String cb_func = "";
					try {
						cb_func = obj.getString("cb_func");
					} catch (Exception e) {
                        PLog.i(TAG, "Exception: " + e.getMessage());
					}
					final String event = obj.optString("event");

					final String finalCbFunc = cb_func;
					callerObject.runOnUiThread(new Runnable() {
						public void run() {
							try {
								JSONObject obj = new JSONObject();
								obj.put("status", "CANCEL");
								obj.put("text", "");
								// A non-empty "event" in the result replaces the empty text with
								// "top_before". The page can use this to tell that kind of cancel
								// from a plain one.
								if(!TextUtils.isEmpty(event))
                                    obj.put("text", "top_before");

								StringBuffer sb = new StringBuffer("javascript:WNCBTakeQRCode(" + finalCbFunc);
								sb.append(",'");
								// All values here are fixed and contain no quotes, so no escaping
								// is applied.
								sb.append( obj.toString() );
								sb.append("');");
								webView.loadUrl(sb.toString());
								Logger.i(sb.toString());
							} catch (JSONException e) {
								PLog.printTrace(e);
							}
						}
					});
				}
			}
		} catch (JSONException e) {
            PLog.i(TAG, "Exception: " + e.getMessage());
		}
	}

	/**
	 * qrScan("{callback:'cb_func', libType:'zxing', page:'page'}");<br>
	 * @param jsonData cb_func(Function) - 콜백 메소드명<br>
	 * - libType(String) - zxing, zbar <br>
     * - page(String) - activity name <br>
	 * @return<br>
	 * "{status:"PROCESSING"}" 또는 "{status:"FAIL", error:...}" <br>
	 * 스캔 결과는 WNCBTakeQRCode 콜백으로 전달 <br>
	 */
	public String wn2PluginQrScan(String jsonData) {
        Log.d("WEBLOG", "WNInterfaceQr wn2PluginQrScan" );

        String libType = "";
        try{
            // The converted string is used only to read libType; the launch methods below receive
            // the raw jsonData. A parse failure here is only logged and leaves libType empty,
            // which selects the default path.
            JSONObject option = new JSONObject(Utils.convertStandardJSONString(jsonData));
            libType = option.optString("libType", "");
            Log.d("WEBLOG", "WNInterfaceQr wn2PluginQrScan libType : " + libType );
        }catch(JSONException e)
        {
            Log.d("WEBLOG", "WNInterfaceQr wn2PluginQrScan e : " + e.getMessage() );
        }
        // Matching ignores case, so "ZXing" selects qrScanZxing and "zbar" selects qrScanZbar. An
        // empty or unrecognised libType falls back to qrScanMlkit.
        if(TextUtils.isEmpty(libType)){
            return qrScanMlkit(jsonData);
        }else{
            if( libType.equalsIgnoreCase( "zxing" ) ) {
                return qrScanZxing(jsonData);
            }else if( libType.equalsIgnoreCase( "zbar" ) ){
                return qrScanZbar(jsonData);
            }else{
                return qrScanMlkit(jsonData);
            }
        }
    }
    final String CAPTURE_ACTIVITY_MLKIT = "com.google.zxing.client.android.BarcodeActivity";
    /**
     * Returns {"status":"PROCESSING"} before any scan happens; the real result comes later via
     * onPluginActivityResult.
     */
    private String qrScanMlkit( String jsonData ) {
        Log.d("WEBLOG", "WNInterfaceQr wn2PluginQrScan>qrScanMlkit" );
        JSONObject processingResult = new JSONObject();

        //params
        String cb_func = "";
        String captureActivity = CAPTURE_ACTIVITY_MLKIT;
        String filterType = "ALL";

        try {
            processingResult.put("status", "PROCESSING");
            // With empty jsonData no options are read, so the callback name stays empty and the
            // default activity is used.
            if (!TextUtils.isEmpty(jsonData)) {
                JSONObject option = new JSONObject(jsonData);
                // A missing "callback" key throws here and produces a FAIL result instead of a
                // launch.
                cb_func = option.getString("callback");
                String page = option.optString("page");

                // A non-empty "page" value replaces the default activity; it must be a class name
                // that ClassManager can resolve.
                if(!TextUtils.isEmpty(page))
                    captureActivity = page;
            }
        }catch(Exception e){
            PLog.i(TAG, "Exception: " + e.getMessage());
            try {
                processingResult.put("status", "FAIL");
                processingResult.put("error", "Error Message: " + e.getMessage());
            } catch (JSONException je) {
                PLog.i(TAG, "Exception: " + je.getMessage());
            }
            return processingResult.toString();
        }
        //화면 이동
        Intent intent = new Intent(callerObject, ClassManager.getClass(callerObject.getApplicationContext(), captureActivity));
        intent.putExtra("cb_func", cb_func);
        // Among the three launch methods, only this one sends a filterType extra, always "ALL".
        intent.putExtra("filterType", filterType);
        intent.putExtra("jsonData", jsonData);
        // callerObject must be a MainActivity here, otherwise this cast throws.
        intent.putExtra("locationPath", ((MainActivity)callerObject).getCurrentMPWebView().getFilePath());
        // Registering the launch under this class's name together with ACTY_QR_CODE_SCANNER is
        // what brings the result back to onPluginActivityResult.
        callerObject.startActivityForResultFromPlugin(WNInterfaceQr.class.getName(), intent, ACTY_QR_CODE_SCANNER);

        return processingResult.toString();
    }

    final String CAPTURE_ACTIVITY_ZBAR = "com.google.zxing.client.android.CaptureActivity";
    /**
     * Same option handling and return contract as qrScanMlkit, minus the filterType extra.
     */
    private String qrScanZbar( String jsonData ) {
        Log.d("WEBLOG", "WNInterfaceQr wn2PluginQrScan>qrScanZbar" );
        JSONObject processingResult = new JSONObject();
        //params
        String cb_func = "";
        String captureActivity = CAPTURE_ACTIVITY_ZBAR;

        try {
            processingResult.put("status", "PROCESSING");
            if (!TextUtils.isEmpty(jsonData)) {
                JSONObject option = new JSONObject(jsonData);
                cb_func = option.getString("callback");
                String page = option.optString("page");

                if(!TextUtils.isEmpty(page))
                    captureActivity = page;
            }
        }catch(Exception e){
            PLog.i(TAG, "Exception: " + e.getMessage());
            try {
                processingResult.put("status", "FAIL");
                processingResult.put("error", "Error Message: " + e.getMessage());
            } catch (JSONException je) {
                PLog.i(TAG, "Exception: " + je.getMessage());
            }
            return processingResult.toString();
        }
        //화면 이동
        Intent intent = new Intent(callerObject, ClassManager.getClass(callerObject.getApplicationContext(), captureActivity));
        intent.putExtra("cb_func", cb_func);
        intent.putExtra("jsonData", jsonData);
        intent.putExtra("locationPath", ((MainActivity)callerObject).getCurrentMPWebView().getFilePath());
        callerObject.startActivityForResultFromPlugin(WNInterfaceQr.class.getName(), intent, ACTY_QR_CODE_SCANNER);

        return processingResult.toString();
    }


    final String CAPTURE_ACTIVITY_ZXING = "com.google.zxing.client.android.QRScannActivity";
    /**
     * Same option handling as the other launch methods, plus a check for the zxing library before
     * launching.
     */
    private String qrScanZxing( String jsonData ) {
        Log.d("WEBLOG", "WNInterfaceQr wn2PluginQrScan>qrScanZxing" );
        JSONObject processingResult = new JSONObject();
        //params
        String cb_func = "";
        String captureActivity = CAPTURE_ACTIVITY_ZXING;

        try {
            processingResult.put("status", "PROCESSING");
            if (!TextUtils.isEmpty(jsonData)) {
                JSONObject option = new JSONObject(jsonData);
                cb_func = option.getString("callback");
                String page = option.optString("page");

                if(!TextUtils.isEmpty(page))
                    captureActivity = page;
            }
        }catch(Exception e){
            PLog.i(TAG, "Exception: " + e.getMessage());
            try {
                processingResult.put("status", "FAIL");
                processingResult.put("error", "Error Message: " + e.getMessage());
            } catch (JSONException je) {
                PLog.i(TAG, "Exception: " + je.getMessage());
            }
            return processingResult.toString();
        }
        //zxing 라이브러리 포함 확인
        try {
            // If the zxing library is not on the classpath, this lookup fails. The method then
            // returns FAIL with the exception message instead of launching.
            Class.forName("com.google.zxing.Result");
        }catch (ClassNotFoundException cnfe) {
            PLog.i(TAG, "Exception: " + cnfe.getMessage());
            try {
                processingResult.put("status", "FAIL");
                processingResult.put("error", "Error Message: " + cnfe.getMessage());
            } catch (JSONException je) {
                PLog.i(TAG, "Exception: " + cnfe.getMessage());
            }
            return processingResult.toString();
        }
        //화면 이동
        Intent intent = new Intent(callerObject, ClassManager.getClass(callerObject.getApplicationContext(), captureActivity));
        intent.putExtra("cb_func", cb_func);
        intent.putExtra("jsonData", jsonData);
        intent.putExtra("locationPath", ((MainActivity)callerObject).getCurrentMPWebView().getFilePath());
        callerObject.startActivityForResultFromPlugin(WNInterfaceQr.class.getName(), intent, ACTY_QR_CODE_SCANNER);

        return processingResult.toString();
    }

    /**
     * Percent-encodes every character that is not a letter or digit. Letters include non-ASCII
     * ones, since the checks are Unicode-aware.
     */
    public static String escape(String src) {

        StringBuffer tmp = new StringBuffer();
        // Six characters per input character is the worst case, a "%u" form with four hex digits,
        // so the buffer never grows.
        tmp.ensureCapacity(src.length() * 6);
        for (int i = 0; i < src.length(); i++) {
            char j = src.charAt(i);
            if (Character.isDigit(j) || Character.isLowerCase(j)
                    || Character.isUpperCase(j))
                tmp.append(j);
            else if (j < 256) {
                tmp.append("%");
                if (j < 16)
                    tmp.append("0");
                tmp.append(Integer.toString(j, 16));
            } else {
                tmp.append("%u");
                tmp.append(Integer.toString(j, 16));
            }
        }
        return tmp.toString();
    }
}
