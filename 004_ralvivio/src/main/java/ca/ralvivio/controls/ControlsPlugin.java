package ca.ralvivio.controls;

import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;

/**
 * The controls plug-in: the workbench page that views and editors open in, and the user logged in.
 */
public class ControlsPlugin {
	private static final ControlsPlugin plugin = new ControlsPlugin();
	private static IWorkbenchPage activePage;

	/** The name of the logged-in user, printed on documents. */
	public static String loggedUserName = ""; //$NON-NLS-1$

	public static ControlsPlugin getDefault() {
		return plugin;
	}

	public static IWorkbenchPage getActivePage() {
		return activePage;
	}

	public static void setActivePage(IWorkbenchPage page) {
		activePage = page;
	}

	public IEditorPart openEditor(IEditorInput input, String editorId) throws PartInitException {
		if (activePage == null) {
			throw new PartInitException("No workbench page"); //$NON-NLS-1$
		}
		return activePage.openEditor(input, editorId);
	}
}
