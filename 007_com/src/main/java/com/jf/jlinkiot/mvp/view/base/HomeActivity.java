package com.jf.jlinkiot.mvp.view.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jf.arms.service.push.JLinkPushManager;
import com.jf.jlinkiot.service.push.PushService;

/**
 * 主页: the bottom of the page stack that the library returns to; starts the alarm push service.
 */
public class HomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!JLinkPushManager.isPushServiceRunning(this)) {
            JLinkPushManager.startPushService(this, new Intent(), PushService.class);
        }
    }
}
