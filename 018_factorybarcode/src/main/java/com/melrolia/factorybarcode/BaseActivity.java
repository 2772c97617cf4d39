/*
 * Base activity that locks the window into a full-screen, mostly disabled system UI and provides
 * Finish_done to leave that state. onCreate stores the activity in the static mContext and calls
 * initSystemUiProperty, which fills the shared static mStatusBarManager and hides the navigation
 * bar on every redraw. Finish_done disables two components and can mark the device provisioned. It
 * then restores saved brightness, re-enables the status bar, and either finishes or launches home.
 * Finish_done uses mContext and mStatusBarManager, so it must run after onCreate has set them.
 */
package com.melrolia.factorybarcode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings.Global;
import android.provider.Settings.Secure;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public class BaseActivity extends Activity {
    /**
     * Static and reassigned in every onCreate, so it always refers to the most recently created
     * BaseActivity instance.
     */
    public static Context mContext;
    /**
     * Shared by all instances; created on the first initSystemUiProperty call and reused
     * afterwards.
     */
    protected static StatusBarManager mStatusBarManager;
    /**
     * Disables expand, notification alerts, clock, recent, search and home, and leaves back out of
     * the mask.
     */
    protected final int mMask_disable_all_but_back = StatusBarManager.DISABLE_EXPAND
            | StatusBarManager.DISABLE_NOTIFICATION_ALERTS | StatusBarManager.DISABLE_CLOCK | StatusBarManager.DISABLE_RECENT
            | StatusBarManager.DISABLE_SEARCH | StatusBarManager.DISABLE_HOME;
    /**
     * Passing DISABLE_NONE to disable() clears every disable flag set earlier with the other mask.
     */
    protected final int mMask_enable = StatusBarManager.DISABLE_NONE;

    /**
     * DONT_KILL_APP keeps this process alive, so the steps after the component changes still run.
     * The update argument only decides whether the provisioning settings are written.
     */
    protected void Finish_done(final boolean update) {

        Log.i("FactoryBarCode", "BaseActivity Finish_done!!!");
        try {
            PackageManager pm = this.getPackageManager();
            pm.setComponentEnabledSetting(new ComponentName(this, com.melrolia.factorybarcode.FirstPageHandler.class),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

            pm.setComponentEnabledSetting(new ComponentName(this, com.melrolia.factorybarcode.FactoryPage.class),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

            if (update) {
                final ContentResolver cr = this.getContentResolver();
                // From SDK 17 the provisioned flag lives in Global, and two Secure values are also
                // written. Older versions get only Secure.DEVICE_PROVISIONED.
                if (Build.VERSION.SDK_INT >= 17) {
                    Log.i("FactoryBarCode", "finish_done, update three provision values.");
                    Global.putInt(cr, Global.DEVICE_PROVISIONED, 1);
                    Secure.putInt(cr, Secure.USER_SETUP_COMPLETE, 1);
                    Secure.putString(cr, Secure.LAST_SETUP_SHOWN, "eclair_1");
                } else {
                    Log.i("FactoryBarCode", "finish_done, update one provision value.");
                    Secure.putInt(cr, Secure.DEVICE_PROVISIONED, 1);
                }
            }

            // Device-protected storage can be read before the user unlocks. The file name and keys
            // must match whatever code saved the brightness state.
            SharedPreferences mPOWER_PREF = mContext.createDeviceProtectedStorageContext().getSharedPreferences("INFOCUS_SETUP_WIZARD",
                    0);
            SharedPreferences.Editor editor = mPOWER_PREF.edit();
            // The restore runs only when the flag is set. A stored level of 0 or a missing level
            // skips the brightness value, but the mode is still written, defaulting to auto (1)
            // when AUTO_BRIGHTNESS is absent.
            if (mPOWER_PREF.getBoolean("BRIGHTNESS_NEED_RESTORE", false)) {
                final int level = mPOWER_PREF.getInt("BRIGHTNESS_LEVEL", 0);
                if (level > 0) {
                    Log.i("FactoryBarCode", "Finish_done(), Restore brightness level to " + level);
                    android.provider.Settings.System.putInt(mContext.getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS,
                            level);
                }
                boolean brightnessMode = mPOWER_PREF.getBoolean("AUTO_BRIGHTNESS", true);
                if (brightnessMode) {
                    Log.i("FactoryBarCode", "Finish_done(), Restore brightness mode to auto.");
                    android.provider.Settings.System.putInt(mContext.getContentResolver(),
                            android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE, 1);
                } else {
                    Log.i("FactoryBarCode", "Finish_done(), Restore brightness mode to manual.");
                    android.provider.Settings.System.putInt(mContext.getContentResolver(),
                            android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
                }
                // Clearing the flag makes the restore happen once; commit writes synchronously
                // before the activity is left.
                editor.putBoolean("BRIGHTNESS_NEED_RESTORE", false);
                editor.commit();
            }
            // The status bar is re-enabled on both branches below, before the activity finishes.
            mStatusBarManager.disable(mMask_enable);
            // On the product named "LFC" the activity only finishes; on any other product home is
            // launched first.
            String mProduct = android.os.SystemProperties.get("ro.product.device");

            if (mProduct != null && mProduct.equals("LFC")) {
                Log.i("FactoryBarCode", "mProduct = " + mProduct);
                this.finish();
            } else {
                Log.i("FactoryBarCode", "finish_done, send home intent.");

                // NEW_TASK with CLEAR_TASK starts the home activity in a fresh task rather than on
                // top of this one.
                startActivity(new Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_HOME).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED));

                this.finish();
            }

            Log.i("FactoryBarCode", "finish_done, finish()");

        } catch (Exception ee) {

            // Any exception in the steps above skips the remaining ones, but the activity is still
            // finished.
            Log.e("FactoryBarCode", "Expection on Finish_done");
            ee.printStackTrace();
            try {
                this.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Must run after the window exists (it is called from onCreate after super.onCreate). The
     * status bar is disabled through the shared manager and the decor view flags are set.
     */
    @SuppressLint("NewApi")
    protected void initSystemUiProperty() {
            if (mStatusBarManager == null) {
                mStatusBarManager = (StatusBarManager) this.getSystemService(Context.STATUS_BAR_SERVICE);
            }

            // hide status bar and block the "pull out the status bar" action
            mStatusBarManager.disable(mMask_disable_all_but_back);

        getWindow().getDecorView().setSystemUiVisibility(4194304);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().getDecorView();
        final View localView = getWindow().getDecorView();
        // keep the navigation bar hidden in immersive mode on every redraw
        localView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                // ORs the flags into the current value so other visibility bits are kept;
                // returning true lets the draw continue.
                final int systemUiVisibility = localView.getSystemUiVisibility();
                localView.setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                return true;
            }
        });
        // Applies the flags immediately, since the listener only acts on the next pre-draw pass.
        localView.setSystemUiVisibility(localView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("FactoryBarCode", "BaseActivity onCreate");
        mContext = this;
        initSystemUiProperty();

    }

    /**
     * Only null or exactly "" is replaced: valueOrDefault("", "x") gives "x", while " " is
     * returned unchanged.
     */
    protected String valueOrDefault(String value, String defaultValue) {
        return (value == null || value.equals("")) ? defaultValue : value;
    }
}
