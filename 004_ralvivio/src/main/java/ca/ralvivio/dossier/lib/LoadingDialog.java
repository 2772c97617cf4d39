package ca.ralvivio.dossier.lib;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ProgressBar;
import org.eclipse.swt.widgets.Shell;

/**
 * A progress dialog for a long task run off the UI thread. One is shown at a time, and the task
 * reaches it through the static methods, from any thread.
 */
public class LoadingDialog {
	private static LoadingDialog current;

	private final String title;
	private final boolean cancelable;
	private Shell shell;
	private ProgressBar bar;
	private Label lblNote;
	private volatile boolean cancelled;

	public LoadingDialog(String title, boolean cancelable) {
		this.title = title;
		this.cancelable = cancelable;
		current = this;
	}

	/**
	 * Opens the dialog; it must run on the UI thread. buttonId is the id of the button that
	 * cancels the task.
	 */
	public void start(Shell parent, int buttonId) {
		shell = parent == null ? new Shell(Display.getDefault(), SWT.TITLE | SWT.BORDER) : new Shell(parent, SWT.TITLE | SWT.BORDER);
		shell.setText(title);
		shell.setLayout(new GridLayout(1, false));
		lblNote = new Label(shell, SWT.NONE);
		lblNote.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		bar = new ProgressBar(shell, SWT.SMOOTH);
		bar.setMaximum(100);
		bar.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		if (cancelable) {
			Button btnCancel = new Button(shell, SWT.PUSH);
			btnCancel.setText("Annuler"); //$NON-NLS-1$
			btnCancel.setData(Integer.valueOf(buttonId));
			btnCancel.addListener(SWT.Selection, e -> cancelled = true);
		}
		shell.setSize(400, 140);
		shell.open();
	}

	public void stop() {
		if (shell != null && !shell.isDisposed()) {
			shell.dispose();
		}
		if (current == this) {
			current = null;
		}
	}

	public static ProgressBar getBar() {
		return current == null ? null : current.bar;
	}

	public static boolean isCancelled() {
		return current != null && current.cancelled;
	}

	public static void setProgression(final int value) {
		final LoadingDialog dialog = current;
		if (dialog != null) {
			Display.getDefault().asyncExec(() -> {
				if (dialog.bar != null && !dialog.bar.isDisposed()) {
					dialog.bar.setSelection(value);
				}
			});
		}
	}

	public static void setNote(final String note) {
		final LoadingDialog dialog = current;
		if (dialog != null) {
			Display.getDefault().asyncExec(() -> {
				if (dialog.lblNote != null && !dialog.lblNote.isDisposed()) {
					dialog.lblNote.setText(note);
				}
			});
		}
	}
}
