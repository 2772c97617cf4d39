/*
 * Shows a popup listing cloud-related services for one device, with each row filled in from a
 * capability query. onCreate binds the rows and the cancel text. When a device id was given, it
 * asks SysAbilityManager for the "xmc.service" abilities. The callback reads a support, enable and
 * expiration entry for each service and passes each supported one to showCloudServerInformation.
 * That method sets the row's status text and colour, makes it visible, and wires its click to
 * dismiss the popup and report the service key to the registered DevCloudServerMenuListener. Once
 * the rows are settled, checkIfNeedShowLine recomputes the divider lines over whichever rows ended
 * up visible.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jf.arms.R;
import com.lxj.xpopup.core.BasePopupView;
import com.manager.sysability.OnSysAbilityResultListener;
import com.manager.sysability.SysAbilityManager;
import com.xm.ui.widget.ListSelectItem;

import java.util.Map;

public class DevCloudServerMenuDialog extends BasePopupView {

    /**
     * Device the capabilities are queried for; when null, onCreate sends no query and this class
     * makes no row visible.
     */
    private String devId;

    /**
     * Receiver of row clicks; it may stay null, in which case a click only dismisses the popup.
     */
    private DevCloudServerMenuListener cloudServerMenuListener;

    public DevCloudServerMenuDialog(Context context, String devId) {
        super(context);
        this.devId = devId;
    }

    private ListSelectItem lsiCloudStorage;
    private ListSelectItem lsiCloudCall;
    private ListSelectItem lsiVoiceAlarm;
    private ListSelectItem lsiMessageAlarm;
    private ListSelectItem lsiCellular;
    private TextView tvCancel;

    // 第一个可见的 Item 不显示顶部分割线，其余可见的 Item 显示
    public void checkIfNeedShowLine(){
        // Every visible child of this layout must be a ListSelectItem, since each one is cast. For
        // children [storage hidden, call visible, sms visible], call gets no top line and only sms
        // draws one.
        LinearLayout layout = findViewById(R.id.ll_cloud_body);
        boolean needShow = true;
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i).getVisibility() == View.VISIBLE){
                if (needShow){
                    needShow = false;
                    ((ListSelectItem)layout.getChildAt(i)).setShowTopLine(false);
                }else {
                    ((ListSelectItem)layout.getChildAt(i)).setShowTopLine(true);
                }
            }
        }
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_cloud_server_list_menu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        lsiCloudStorage = findViewById(R.id.lsi_cloud_storage);
        lsiCloudCall = findViewById(R.id.lsi_cloud_call);
        lsiVoiceAlarm = findViewById(R.id.lsi_voice_alarm);
        lsiMessageAlarm = findViewById(R.id.lsi_message_alarm);
        lsiCellular = findViewById(R.id.lsi_4g_flow);
        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Without a device id no query is made, so no row is turned visible here and the divider
        // pass never runs.
        if (devId != null){
            SysAbilityManager.getInstance().isSupports(
                    getContext(),
                    devId,
                    false,
                    new OnSysAbilityResultListener<Map<String, Object>>() {
                        @Override
                        public void onSupportResult(Map<String, Object> dict, boolean isTimeout) {
                            // A null result skips all rows but still falls through to the divider
                            // pass below.
                            if (dict != null) {
                                // Each service block follows one pattern: the support entry
                                // decides whether the row is shown at all, and the enable entry
                                // defaults to false and the expiration entry to 0 when absent. The
                                // casts need Boolean values, and the expiration is parsed from its
                                // string form, so a value of 5000 stored as an Integer or as a
                                // String parses the same.
                                if (dict.containsKey("xmc.css.vid.support")) {
                                    boolean css_vid_support = (boolean) dict.get("xmc.css.vid.support");
                                    boolean css_vid_enable = false;
                                    long css_vid_expirationTime = 0;
                                    if (dict.containsKey("xmc.css.vid.enable")) {
                                        css_vid_enable = (boolean) dict.get("xmc.css.vid.enable");
                                    }
                                    if (dict.containsKey("xmc.css.vid.expirationtime")) {
                                        css_vid_expirationTime = Long.parseLong(dict.get("xmc.css.vid.expirationtime").toString());
                                    }

                                    if (css_vid_support) {
                                        // The support key itself is passed on as the cloud type
                                        // reported to the listener.
                                        showCloudServerInformation(devId, lsiCloudStorage, css_vid_enable, css_vid_expirationTime, "xmc.css.vid.support");
                                    }
                                }

                                if (dict.containsKey("xmc.voes.support")) {
                                    boolean voes_support = (boolean) dict.get("xmc.voes.support");
                                    boolean voes_enable = false;
                                    long voes_expirationTime = 0;
                                    if (dict.containsKey("xmc.voes.enable")) {
                                        voes_enable = (boolean) dict.get("xmc.voes.enable");
                                    }
                                    if (dict.containsKey("xmc.voes.expirationtime")) {
                                        voes_expirationTime = Long.parseLong(dict.get("xmc.voes.expirationtime").toString());
                                    }

                                    if (voes_support) {
                                        // The call item is tied to the xmc.voes keys, while the
                                        // voice alarm item below uses the separate pms.voes keys.
                                        showCloudServerInformation(devId, lsiCloudCall, voes_enable, voes_expirationTime, "xmc.voes.support");
                                    }
                                }

                                if (dict.containsKey("net.cellular.support")) {
                                    boolean cellular_support = (boolean) dict.get("net.cellular.support");
                                    boolean cellular_enable = false;
                                    long cellular_expirationTime = 0;
                                    if (dict.containsKey("net.cellular.enable")) {
                                        cellular_enable = (boolean) dict.get("net.cellular.enable");
                                    }
                                    if (dict.containsKey("net.cellular.expirationtime")) {
                                        cellular_expirationTime = Long.parseLong(dict.get("net.cellular.expirationtime").toString());
                                    }
                                    if (cellular_support) {
                                        showCloudServerInformation(devId, lsiCellular, cellular_enable, cellular_expirationTime, "net.cellular.support");
                                    }
                                }

                                if (dict.containsKey("pms.sms.support")) {
                                    boolean sms_support = (boolean) dict.get("pms.sms.support");
                                    boolean sms_enable = false;
                                    long sms_expirationTime = 0;
                                    if (dict.containsKey("pms.sms.enable")) {
                                        sms_enable = (boolean) dict.get("pms.sms.enable");
                                    }
                                    if (dict.containsKey("pms.sms.expirationtime")) {
                                        sms_expirationTime = Long.parseLong(dict.get("pms.sms.expirationtime").toString());
                                    }
                                    if (sms_support) {
                                        showCloudServerInformation(devId, lsiMessageAlarm, sms_enable, sms_expirationTime, "pms.sms.support");
                                    }
                                }

                                if (dict.containsKey("pms.voes.support")) {
                                    boolean pms_voes_support = (boolean) dict.get("pms.voes.support");
                                    boolean pms_voes_enable = false;
                                    long pms_voes_expirationTime = 0;
                                    if (dict.containsKey("pms.voes.enable")) {
                                        pms_voes_enable = (boolean) dict.get("pms.voes.enable");
                                    }
                                    if (dict.containsKey("pms.voes.expirationtime")) {
                                        pms_voes_expirationTime = Long.parseLong(dict.get("pms.voes.expirationtime").toString());
                                    }

                                    if (pms_voes_support) {
                                        showCloudServerInformation(devId, lsiVoiceAlarm, pms_voes_enable, pms_voes_expirationTime, "pms.voes.support");
                                    }
                                }
                            }
                            // Runs after every row decision so that the first visible row,
                            // whichever it is, loses its top divider.
                            checkIfNeedShowLine();

                        }
                    },
                    new String[]{"xmc.service"});
        }
    }

    /**
     * The click handler reads this field at click time, so setting it after the rows are shown
     * still takes effect for later taps.
     */
    public void setDevCloudServerMenuListener(DevCloudServerMenuListener listener){
        cloudServerMenuListener= listener;
    }

    /**
     * expirationTime is in seconds and is compared against the current time in seconds; a negative
     * value is treated as never expiring.
     */
    public void showCloudServerInformation(String devId, View view, boolean isEnable, Long expirationTime, String cloudType){
        boolean isExpired = false;
        // A disabled service shows the not-opened text and is never marked expired, whatever its
        // expiration time.
        if (isEnable) {
            if (expirationTime < 0) {
                ((ListSelectItem)view).setRightText(getContext().getString(R.string.common_cloud_used));
                ((ListSelectItem)view).setRightTextColor(getResources().getColor(R.color.theme_color));
                isExpired = false;
            } else {
                // Example: expirationTime 1000 against a current 1500 seconds gives -500, so the
                // row shows out of date in red; equal times also count as expired.
                if (expirationTime - (System.currentTimeMillis()/1000) <= 0) {
                    ((ListSelectItem)view).setRightText(getContext().getString(R.string.settings_out_of_date));
                    ((ListSelectItem)view).setRightTextColor(getResources().getColor(R.color.red));
                    isExpired = true;
                } else {
                    ((ListSelectItem)view).setRightText(getContext().getString(R.string.common_cloud_used));
                    ((ListSelectItem)view).setRightTextColor(getResources().getColor(R.color.theme_color));
                    isExpired = false;
                }
            }
        } else {
            ((ListSelectItem)view).setRightText(getContext().getString(R.string.settings_not_opened));
            ((ListSelectItem)view).setRightTextColor(getResources().getColor(R.color.tips_color));
        }
        // This class makes a row visible only here, so a row appears only once a supported service
        // has been reported for it.
        view.setVisibility(View.VISIBLE);

        // Copied into a final local so the click listener can capture it; isEnable and cloudType
        // are captured directly as effectively final parameters.
        final boolean finalIsExpired = isExpired;
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses through the inherited dialog field first, then notifies the listener
                // if one is set.
                dialog.dismiss();
                if (cloudServerMenuListener != null){
                    cloudServerMenuListener.onClickCloudServer(devId, cloudType, isEnable, finalIsExpired);
                }
            }
        });
    }

    /**
     * Receives the device id, the tapped row's support key such as "pms.sms.support", and the
     * enable and expired flags computed when the row was filled.
     */
    public interface DevCloudServerMenuListener {
        void onClickCloudServer(String devId, String cloudType, boolean eanble, boolean isExpired);
    }
}
