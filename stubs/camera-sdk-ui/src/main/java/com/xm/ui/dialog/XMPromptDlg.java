// Stand-in for the camera vendor's UI library (not served): asks for a device's password again after a
// wrong one; the entered password is kept as the device's local password and the listener retries.
package com.xm.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import com.basic.G;
import com.lib.FunSDK;
import com.lib.sdk.struct.SDBDeviceInfo;
import com.manager.device.config.PwdErrorManager;

public class XMPromptDlg {
    public static AlertDialog onShowPasswordErrorDialog(Activity activity, SDBDeviceInfo info, int msgSeq, String title,
                                                        int type, boolean cancelable,
                                                        PwdErrorManager.OnRepeatSendMsgListener listener, boolean retry) {
        EditText input = new EditText(activity);
        AlertDialog dlg = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(input)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    String devId = G.ToString(info.st_0_Devmac);
                    String user = FunSDK.DevGetLocalUserName(devId);
                    FunSDK.DevSetLocalPwd(devId, user == null ? "admin" : user, input.getText().toString());
                    if (listener != null) {
                        listener.onSendMsg(msgSeq);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dlg.show();
        return dlg;
    }
}
