/*
 * Shows a popup anchored to a view that lists fixed voice replies and, on a tap, asks a device to
 * play the matching audio file. setData fills the list from three string resources, numbering them
 * 1 to 3. Each tap sends a PlaySpecifyAudio command with that number to the device named by devId,
 * through DevConfigManager. The result callback shows a toast for success or failure and then
 * closes the popup.
 */
package com.jf.arms.dialog;

import android.content.Context;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jf.arms.R;
import com.jf.arms.entity.OpSpecifyAudioBean;
import com.jf.arms.entity.VoiceReplyBean;
import com.jf.arms.utils.ToastUtils;
import com.lib.MsgContent;
import com.lxj.xpopup.core.AttachPopupView;
import com.manager.device.config.DevConfigInfo;
import com.manager.device.config.DevConfigManager;

import java.util.ArrayList;
import java.util.List;

public class VoiceReplyDialog extends AttachPopupView {

    private VoiceReplyAdapter voiceReplyAdapter;
    private RecyclerView ryList;
    private List<VoiceReplyBean> voiceReplyBeanList = new ArrayList<>();
    private String devId;

    public VoiceReplyDialog(Context context, String devId) {
        super(context);
        this.devId = devId;
        // Replaces the list created by the field initializer, so the dialog starts with an empty
        // list until setData runs.
        voiceReplyBeanList = new ArrayList<>();
        voiceReplyAdapter = new VoiceReplyAdapter();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_vioce_reply_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ryList = findViewById(R.id.ry_voice_reply_list);
        ryList.setAdapter(voiceReplyAdapter);
    }

    public void sendVoiceReply(final int position) {
        // Positions past the end are ignored.
        if (voiceReplyBeanList == null || position >= voiceReplyBeanList.size())
            return;

        VoiceReplyBean voiceReplyBean = voiceReplyBeanList.get(position);
        if (voiceReplyBean == null)
            return;

        OpSpecifyAudioBean playSpecifyAudioBean = new OpSpecifyAudioBean();
        playSpecifyAudioBean.setCmd("PlaySpecifyAudio");
        // The file number set in setData, so the first row asks the device to play file 1.
        playSpecifyAudioBean.setNumber(voiceReplyBean.getFileNum());

        JSONObject objChannel = new JSONObject();
        // The JSON envelope names the operation, sets a fixed session ID and nests the command
        // bean under the same key as the name.
        objChannel.put("Name", "OpSpecifyAudio");
        objChannel.put("SessionID", "0x08");
        objChannel.put("OpSpecifyAudio", playSpecifyAudioBean);

        DevConfigInfo instance = DevConfigInfo.create(new DevConfigManager.OnDevConfigResultListener() {
            @Override
            public void onFunSDKResult(Message msg, MsgContent ex) {
                // A negative arg1 means failure. Codes -11301 and -11318 show the password-error
                // message, and other negatives show a generic failure message.
                if (msg.arg1 < 0) {
                    if (msg.arg1 == -11301 || msg.arg1 == -11318) {
                        ToastUtils.showShort(getContext(), R.string.password_error_can_not_send);
                    } else {
                        ToastUtils.showShort(getContext(), R.string.sdk_as_sys_send_binding_phone_code6);
                    }
                } else {
                    ToastUtils.showShort(getContext(), R.string.common_send_success);
                }

                // The popup closes after every result, whether the send succeeded or failed.
                dialog.dismiss();
            }

            @Override
            public void onSuccess(String command, int deviceType, Object object) {

            }

            @Override
            public void onFailed(String command, int deviceType, String msg, int errorId) {
            }
        }, new String[0]);
        // A channel ID of -1 is sent with the command.
        instance.setChnId(-1);
        instance.setCmdId(OpSpecifyAudioBean.CMD_ID);
        instance.setJsonName(OpSpecifyAudioBean.JSON_NAME);
        instance.setJsonData(JSON.toJSONString(objChannel));
        DevConfigManager.create(devId).setDevConfig(instance);
    }

    /**
     * Entries are appended, not replaced, so each call adds three more rows numbered from 1.
     */
    public void setData() {
        for (int i = 0; i < FIXED_Voice_TYPE.length; i++) {
            VoiceReplyBean voiceReplyBean = new VoiceReplyBean();
            voiceReplyBean.setFileName(FIXED_Voice_TYPE[i]);
            voiceReplyBean.setFileNum(i + 1);
            voiceReplyBeanList.add(voiceReplyBean);
        }

        if (voiceReplyAdapter != null) {
            voiceReplyAdapter.setList(voiceReplyBeanList);
            voiceReplyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Resolved once, when the dialog is constructed, so the labels follow the app language at that
     * time.
     */
    private String[] FIXED_Voice_TYPE = new String[]{
            com.blankj.utilcode.util.StringUtils.getString(R.string.device_idr_voice_reply_open_door_moment),
            com.blankj.utilcode.util.StringUtils.getString(R.string.device_idr_voice_reply_not_at_home),
            com.blankj.utilcode.util.StringUtils.getString(R.string.device_idr_voice_reply_busy)
    };

    private class VoiceReplyAdapter extends BaseQuickAdapter<VoiceReplyBean, BaseViewHolder> {

        public VoiceReplyAdapter() {
            super(R.layout.ry_voice_reply_item);
        }

        @Override
        protected void convert(final BaseViewHolder baseViewHolder, VoiceReplyBean voiceReplyBean) {
            TextView tvItem = baseViewHolder.getView(R.id.tv_item);
            View line = baseViewHolder.getView(R.id.line);
            tvItem.setText(voiceReplyBean.getFileName());
            // The divider is hidden on the last row only.
            if (baseViewHolder.getPosition() == voiceReplyBeanList.size() - 1) {
                line.setVisibility(GONE);
            } else {
                line.setVisibility(VISIBLE);
            }
            tvItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row position is read at tap time, so it matches the row's current place
                    // in the list.
                    sendVoiceReply(baseViewHolder.getPosition());
                }
            });
        }
    }
}
