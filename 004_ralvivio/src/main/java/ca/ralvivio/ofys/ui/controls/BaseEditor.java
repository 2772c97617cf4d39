package ca.ralvivio.ofys.ui.controls;

import ca.ralvivio.dossier.lib.LibPlugin;

import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;

public class BaseEditor {
	/**
	 * Opens an editor on the active page; a failure is logged, and null returned.
	 */
	public static IEditorPart openEditorSafe(IEditorInput input, String editorId) {
		try {
			return ca.ralvivio.controls.ControlsPlugin.getDefault().openEditor(input, editorId);
		} catch (PartInitException e) {
			LibPlugin.log("openEditorSafe " + editorId, e); //$NON-NLS-1$
			return null;
		}
	}
}
