package ca.ralvivio.ofys.ui.library;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class UI {
	/**
	 * A toolkit on the composite's display, disposed with the composite.
	 */
	public static FormToolkit createToolKit(Composite parent) {
		final FormToolkit toolkit = new FormToolkit(parent.getDisplay());
		parent.addDisposeListener(e -> toolkit.dispose());
		return toolkit;
	}

	/**
	 * Whether Ctrl is held.
	 */
	public static boolean CTRL(KeyEvent e) {
		return (e.stateMask & SWT.CTRL) != 0;
	}

	/**
	 * The offset that lines a check box up with the push button above it.
	 */
	public static int getAjustedPosition() {
		return 2;
	}
}
