/*
 * Adds a permit to the pinpad's menu semaphore each time the menu dialog is dismissed, which
 * Android also does after an item tap or a cancel.
 */
package br.com.lordeno.destaxasdk.resources.gertec.gpos700;

import android.content.DialogInterface;

import java.util.concurrent.Semaphore;

public class DismissListener implements DialogInterface.OnDismissListener {
    public final MenuDialogTask task;

    public DismissListener(MenuDialogTask task) {
        this.task = task;
    }

    public void onDismiss(DialogInterface dlg) {
        Semaphore semaphore = task.pinpad.menuSemaphore;
        if(semaphore != null)
            semaphore.release();
    }

}
