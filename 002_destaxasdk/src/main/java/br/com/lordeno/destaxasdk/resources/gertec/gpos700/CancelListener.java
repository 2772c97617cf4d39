/*
 * Adds a permit to the pinpad's menu semaphore when the menu dialog is cancelled, and leaves the
 * pinpad's menuSelection unchanged.
 */
package br.com.lordeno.destaxasdk.resources.gertec.gpos700;

import android.content.DialogInterface;

import java.util.concurrent.Semaphore;

public class CancelListener implements DialogInterface.OnCancelListener {
    public final MenuDialogTask task;

    public CancelListener(MenuDialogTask task) {
        this.task = task;
    }

    public void onCancel(DialogInterface dlg) {
        // The semaphore is looked up on each event rather than when the listener is built, and
        // nothing is released while it is null.
        Semaphore semaphore = task.pinpad.menuSemaphore;
        if (semaphore != null)
            semaphore.release();
    }

}
