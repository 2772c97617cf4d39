package com.xm.monitor.mvp.view;

import android.app.Activity;

/**
 * viot新门锁首页: the door lock's home page, which the library returns to when it is in the stack.
 */
public class ViotDevHomeActivity extends Activity {
}
