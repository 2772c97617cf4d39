/*
 * Handles only the com.melrolia.factorybarcode.SHUTDOWN broadcast action, and ignores null intents
 * and other actions. It turns the screen on with a full wake lock, shows the shutdown toast, and
 * 5000 ms later releases the lock and calls CommFunc.shutdown.
 */
package com.melrolia.factorybarcode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.widget.Toast;

public class AlarmReceiver extends BroadcastReceiver {

    private Context mContext;
    private PowerManager.WakeLock wl;

    @Override
    public void onReceive(final Context context, Intent intent) {
        mContext = context;
        if (intent != null && (intent.getAction() != null) && (intent.getAction().equals("com.melrolia.factorybarcode.SHUTDOWN"))) {
            Log.i("FactoryWizard", "AlarmReceiver Intent action: " + intent.getAction());
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "shutdown");
            // The lock has no timeout, so it stays held until the delayed runnable releases it
            // just before requesting shutdown.
            wl.acquire();
            Toast.makeText(context, R.string.shutdown_msg, Toast.LENGTH_LONG).show();

            // Handler() binds to the looper of the thread running onReceive, so the runnable runs
            // on that same thread.
            Handler mHandler = new Handler();
            Runnable mRunnable = new Runnable() {
                @Override
                public void run() {
                    wl.release();
                    CommFunc.shutdown(mContext);
                }
            };
            mHandler.postDelayed(mRunnable, 5000);
        }
    }

}
