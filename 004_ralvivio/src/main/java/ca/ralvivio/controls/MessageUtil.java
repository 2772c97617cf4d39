/*
 * Shows error dialogs titled with ERREUR; cannotConnectToServerExceptionMsg sends the fixed
 * unreachable-server message through the UI thread on LibPlugin's shell.
 */
package ca.ralvivio.controls;

import ca.ralvivio.dossier.lib.LibPlugin;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class MessageUtil {
	public static final String ERREUR = "Erreur"; //$NON-NLS-1$
	public static final String SERVEUR_INACCESSIBLE = "Le serveur est inaccessible."; //$NON-NLS-1$

	public static void errorMsg(Shell shell, String message) {
		MessageDialog.openError(shell, ERREUR, message);
	}

	/**
	 * Shown on the UI thread, from any thread.
	 */
	public static void cannotConnectToServerExceptionMsg() {
		// syncExec makes the calling thread wait until the modal dialog is closed.
		Display.getDefault().syncExec(() -> errorMsg(LibPlugin.getDefault().getShell(), SERVEUR_INACCESSIBLE));
	}
}
