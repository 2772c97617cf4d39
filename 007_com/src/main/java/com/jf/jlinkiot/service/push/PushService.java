package com.jf.jlinkiot.service.push;

import com.jf.arms.R;
import com.jf.arms.service.push.BasePushService;
import com.lib.sdk.bean.alarm.AlarmInfo;

/**
 * The app's alarm push service: shows each alarm that BasePushService parses as a notification
 * naming the device (serial number) and its event.
 */
public class PushService extends BasePushService {
    private int notificationId;

    @Override
    protected void onPushAlarmResult(AlarmInfo alarmInfo) {
        notificationBuilder.setSmallIcon(R.mipmap.ic_jlink_notify_logo)
                .setContentTitle(getString(R.string.push_alarm_msg) + ": " + alarmInfo.getSn())
                .setContentText(alarmInfo.getEvent());
        notificationManager.notify(++notificationId, notificationBuilder.build());
    }
}
