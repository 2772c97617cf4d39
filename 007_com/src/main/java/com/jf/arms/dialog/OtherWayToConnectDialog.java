/*
 * Shows a popup offering Wi-Fi or QR-code connection plus a cancel entry. onCreate registers the
 * dialog itself as the click handler for all three views, and onClick dispatches by view id.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jf.arms.R;
import com.lxj.xpopup.core.BasePopupView;
import com.xm.ui.widget.ListSelectItem;

public class OtherWayToConnectDialog extends BasePopupView implements View.OnClickListener {


    private ListSelectItem lsiWifiConnect;
    private ListSelectItem lsiQRCodeConnect;
    private TextView tvCancel;
    private OtherWayClickListener otherWayClickListener;

    /**
     * The listener may be null; onClick then only dismisses.
     */
    public OtherWayToConnectDialog(Context context, OtherWayClickListener otherWayClickListener) {
        super(context);
        this.otherWayClickListener = otherWayClickListener;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_choose_other_way_to_connect;
    }

    @Override
    public void onClick(View v) {
        // Each handled id dismisses first; the Wi-Fi and QR-code entries then notify the listener,
        // while cancel only closes. Clicks on any other id are ignored.
        int id = v.getId();
        if (id == R.id.lsi_wifi_connect) {
            dismiss();
            if (otherWayClickListener != null) {
                otherWayClickListener.onWifiConnect();
            }
        } else if (id == R.id.lsi_qrcode_connect) {
            dismiss();
            if (otherWayClickListener != null) {
                otherWayClickListener.onQRCodeConnect();
            }
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        lsiWifiConnect = (ListSelectItem) findViewById(R.id.lsi_wifi_connect);
        lsiWifiConnect.setOnClickListener(this);
        lsiQRCodeConnect = (ListSelectItem) findViewById(R.id.lsi_qrcode_connect);
        lsiQRCodeConnect.setOnClickListener(this);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
    }

    /**
     * Called after the popup has been dismissed, with one method for each connection entry.
     */
    public interface OtherWayClickListener {

        void onWifiConnect();

        void onQRCodeConnect();

    }
}
