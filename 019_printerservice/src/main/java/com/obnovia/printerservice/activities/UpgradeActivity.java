/*
 * Runs a printer upgrade on a background task as soon as the activity is created, then reports the
 * outcome. onCreate gets the application context and the PrinterManager instance, sets the window
 * flags, and starts UpgradeAsyncTask. The task's UI-thread callbacks call the activity's dialog
 * methods, which share the single mProgressDialog field. With dialog support, the user sees a
 * progress dialog and then a result dialog whose OK button finishes the activity; without it, the
 * activity finishes once the upgrade returns. Back presses and key events are consumed, so neither
 * ends the activity early.
 */
package com.obnovia.printerservice.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.obnovia.printerservice.PrinterManager;
import com.obnovia.printerservice.R;
import com.obnovia.printerservice.upgrade.UpgradeManager;
import com.obnovia.printerservice.utils.PrinterUtils;

public class UpgradeActivity extends Activity {
    private ProgressDialog mProgressDialog = null;
    private Context mContext;
    private PrinterManager mPrinter = null;

    private class UpgradeAsyncTask extends AsyncTask<Integer, Integer, Integer> {

        private Context context;
        private PrinterManager printer;
        /**
         * Decided once in the constructor, so onPreExecute and onPostExecute always take the same
         * branch, and a progress dialog that was shown is also hidden.
         */
        private boolean isDialogSupport = true;

        public UpgradeAsyncTask(Context context, PrinterManager printer) {
            this.context = context;
            this.printer = printer;
            this.isDialogSupport = PrinterUtils.isPrinterDialogSupport(context);
        }

        @Override
        protected void onPreExecute() {
            if (isDialogSupport) {
                showProgressDialog();
            }
        }

        @Override
        protected Integer doInBackground(Integer... arg0) {
            // Runs off the UI thread; the returned code reaches onPostExecute, where
            // showResultsDialog turns it into a message.
            return UpgradeManager.executeUpgradeTask(context, printer);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected void onPostExecute(Integer result) {
            if (isDialogSupport) {
                hideProgressDialog();
                showResultsDialog(result);
            } else {
                // Without dialog support nothing was shown, so the activity simply closes once the
                // upgrade has returned.
                finishActivity();
            }
        }

        @Override
        protected void onCancelled() {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getApplicationContext();
        mPrinter = PrinterManager.getInstance(mContext);
        initFlags();
        executeUpgradeTask();
    }

    private void initFlags() {
        // Lets the activity appear over the lock screen, wake the display and keep it on for the
        // length of the upgrade.
        final int flags = WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        getWindow().addFlags(flags);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void executeUpgradeTask() {
        AsyncTask<Integer, Integer, Integer> task = new UpgradeAsyncTask(mContext, mPrinter);
        task.execute(0);
    }

    private void showProgressDialog() {
        try {
            // Closing any earlier dialog first keeps mProgressDialog pointing at the only one on
            // screen.
            hideProgressDialog();

            String title = mContext.getText(R.string.text_upgrade_title).toString();
            String content = mContext.getText(R.string.text_upgrade_content).toString();

            // Dialogs need an activity window, so this uses the activity itself rather than the
            // application context held in mContext.
            mProgressDialog = new ProgressDialog(UpgradeActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
            mProgressDialog.setTitle(title);
            mProgressDialog.setMessage(content);
            mProgressDialog.setCanceledOnTouchOutside(false);
            // Cancelling only closes the dialog: no cancel listener stops the task, so
            // onPostExecute still runs and shows the result.
            mProgressDialog.setCancelable(true);
            mProgressDialog.show();
        } catch (Exception e) {

        }
    }

    private void hideProgressDialog() {
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.cancel();
            }
        } catch (Exception e) {

        }
    }

    private void showResultsDialog(int result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(UpgradeActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        builder.setTitle(R.string.text_upgrade_result_title);
        // Starts as the fail message, so any code outside 1 to 4, for example 0 or -1, is reported
        // as a failure.
        int messageId = R.string.text_upgrade_result_fail;
        // 1 = pass, 2 = fail, 3 = same version, 4 = busy
        switch (result) {
            case 4:
                messageId = R.string.text_upgrade_result_busy;
                break;
            case 1:
                messageId = R.string.text_upgrade_result_pass;
                break;
            case 2:
                messageId = R.string.text_upgrade_result_fail;
                break;
            case 3:
                messageId = R.string.text_upgrade_result_same;
                break;
            default:
                break;
        }
        builder.setMessage(messageId);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finishActivity();
            }
        });
        // Not cancelable and not closed by outside touches, so the OK button is the only way this
        // dialog ends the activity.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void finishActivity() {
        finish();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return true;
    }
}
