/*
 * Stores the tapped item's position in the pinpad's menuSelection, then adds a permit to its menu
 * semaphore.
 */
package br.com.lordeno.destaxasdk.resources.gertec.gpos700;

import android.content.DialogInterface;

import java.util.concurrent.Semaphore;

public class ItemClickListener implements DialogInterface.OnClickListener {
    public final MenuDialogTask task;

    public ItemClickListener(MenuDialogTask task) {
        this.task = task;
    }

    public void onClick(DialogInterface dialog, int which) {
        // The index is written before the release, so a thread that acquires the permit sees it;
        // which is zero-based, so the third option gives 2.
        task.pinpad.menuSelection = which;
        Semaphore semaphore = task.pinpad.menuSemaphore;
        if(semaphore != null)
            semaphore.release();
    }

}
