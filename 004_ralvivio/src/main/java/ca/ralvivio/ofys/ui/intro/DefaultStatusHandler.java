/*
 * Logs a failed task, then shows its message in an error dialog titled with the task name. One
 * shared instance serves every caller.
 */
package ca.ralvivio.ofys.ui.intro;

import ca.ralvivio.dossier.lib.LibPlugin;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

/**
 * Logs the failure of a background task and tells the user.
 */
public class DefaultStatusHandler {
	private static final DefaultStatusHandler instance = new DefaultStatusHandler();

	public static DefaultStatusHandler getInstance() {
		return instance;
	}

	public void handle(final String task, final Exception e) {
		LibPlugin.log(task, e);
		// asyncExec runs the dialog later on the UI thread. String.valueOf shows a null message as
		// the text "null".
		Display.getDefault().asyncExec(() -> MessageDialog.openError(LibPlugin.getDefault().getShell(), task, String.valueOf(e.getMessage())));
	}
}
