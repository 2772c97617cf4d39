package com.jf.jlinkiot.mvp.view.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.login.mvp.view.activity.LoginActivity;
import com.jf.arms.xmmanager.appstatus.AppStatusManager;
import com.manager.db.DevDataCenter;

/**
 * 欢迎页: the app's launcher. Marks the app as started normally, then opens the home page when an
 * account is logged in, else the login page.
 */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
        Class<?> next = DevDataCenter.getInstance().isLoginByAccount() ? HomeActivity.class : LoginActivity.class;
        startActivity(new Intent(this, next));
        finish();
    }
}
