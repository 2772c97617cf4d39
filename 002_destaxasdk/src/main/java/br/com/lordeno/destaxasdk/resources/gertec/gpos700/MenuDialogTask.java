/*
 * Builds and shows a titled list dialog of the given options on the pinpad's activity. The
 * item-click, dismiss and cancel listeners all report back through the pinpad's shared
 * menuSelection and menuSemaphore fields.
 */
package br.com.lordeno.destaxasdk.resources.gertec.gpos700;

import android.app.AlertDialog;

import java.util.List;

public class MenuDialogTask implements Runnable {
    public final GPOS700Pinpad pinpad;
    public final List opts;

    public MenuDialogTask(GPOS700Pinpad pinpad, List opts) {
        this.pinpad = pinpad;
        this.opts = opts;
    }


    @Override
    public void run() {
        // Every element must be a String, or toArray throws ArrayStoreException; the String[] is
        // assignable to CharSequence[] through array covariance.
        CharSequence items[] = (CharSequence[]) opts.toArray(new String[opts.size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(pinpad.mActivity);
        builder.setTitle(pinpad.menuTitle);
        builder.setItems(items, new ItemClickListener(this));

        // The dialog is stored on the pinpad, and the dismiss and cancel listeners are attached
        // before it is shown.
        pinpad.menuDialog = builder.create();
        pinpad.menuDialog.setOnDismissListener(new DismissListener(this));
        pinpad.menuDialog.setOnCancelListener(new CancelListener(this));
        pinpad.menuDialog.show();
    }

}
