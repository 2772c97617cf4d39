/*
 * Robolectric tests of UpgradeActivity. With AsyncTask work run inline, starting the activity and
 * idling the main looper completes a whole upgrade: the progress dialog has closed and an alert
 * shows the outcome. showsEachOutcome runs four upgrades against one PrinterDevice and one
 * firmware file, so their order matters: the passing run sets the printer to the file's version,
 * and the next run then reports the same version.
 */
package com.obnovia.printerservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;

import com.obnovia.printerservice.activities.UpgradeActivity;
import com.obnovia.printerservice.upgrade.UpgradeManager;
import com.obnovia.printerservice.utils.PrinterUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubs.printer.PrinterDevice;

@RunWith(RobolectricTestRunner.class)
public class UpgradeActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final File firmware = new File(context.getFilesDir(), UpgradeManager.FIRMWARE_FILE);

    @Before
    public void runTasksInline() {
        // Running AsyncTask bodies on the calling thread lets the upgrade finish during setup, so
        // upgrade() can inspect the dialogs as soon as it returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private UpgradeActivity upgrade() {
        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs one upgrade; checks progress, key swallowing and OK; returns the result message. */
    private String resultOfUpgrade() {
        UpgradeActivity activity = upgrade();
        assertTrue(ShadowDialog.getShownDialogs().get(0) instanceof ProgressDialog);
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The back key is reported as handled and onBackPressed leaves the activity running, so
        // only the OK button ends it.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void showsEachOutcome() throws Exception {
        PrinterDevice printer = PrinterDevice.open();
        // Appending ".1" gives a version unlike the printer's, so the first run passes.
        String version = printer.getFirmwareVersion() + ".1";
        // The file's first line is the version, followed by the image body.
        Files.write(firmware.toPath(), (version + "\nfirmware image").getBytes(StandardCharsets.US_ASCII));
        assertEquals(context.getString(R.string.text_upgrade_result_pass), resultOfUpgrade());
        assertEquals(version, printer.getFirmwareVersion());

        assertEquals(context.getString(R.string.text_upgrade_result_same), resultOfUpgrade());

        // The finally block clears the busy flag even when the assertion fails, so later runs see
        // an idle printer.
        printer.setBusy(true);
        try {
            assertEquals(context.getString(R.string.text_upgrade_result_busy), resultOfUpgrade());
        } finally {
            printer.setBusy(false);
        }

        assertTrue(firmware.delete()); // no firmware file
        assertEquals(context.getString(R.string.text_upgrade_result_fail), resultOfUpgrade());
    }

    @Test
    public void finishesWithoutDialogsWhereUnsupported() {
        // The value 0 turns dialogs off; without this line the setting's default of 1 keeps them
        // on.
        Settings.Global.putInt(context.getContentResolver(), PrinterUtils.PRINTER_DIALOG_SUPPORT, 0);
        UpgradeActivity activity = upgrade();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        // With dialogs off, the activity finishes on its own, with no OK button to wait for.
        assertTrue(activity.isFinishing());
    }
}
