package com.example.login.mvp.view.activity;

import android.app.Activity;

/**
 * 登陆页: the page that the library opens when the account must log in again (extra
 * "fromActivity": the simple name of the page that opened it).
 */
public class LoginActivity extends Activity {
}
