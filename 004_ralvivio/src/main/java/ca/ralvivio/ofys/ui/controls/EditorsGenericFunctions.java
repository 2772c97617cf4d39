package ca.ralvivio.ofys.ui.controls;

import ca.ralvivio.dossier.lib.LibPlugin;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IEditableDataObject;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IVariablesReplacer;
import ca.ralvivio.ofys.status.IStatus;
import ca.ralvivio.ofys.status.MultiStatus;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;

/**
 * What every data object editor does the same way: it keeps the complete data object, saves it,
 * and tells the workbench when the dirty state changes.
 */
public class EditorsGenericFunctions {
	private static final String ENREGISTRER = "Enregistrer"; //$NON-NLS-1$
	private static final String ENREGISTRER_LES_MODIFICATIONS = "Enregistrer les modifications ?"; //$NON-NLS-1$

	private final IBaseEditor editor;
	private final List<ISwitchTable> switchTables = new ArrayList<ISwitchTable>();
	private IEditableDataObject completeDataObject;
	private boolean uiLoaded;
	private boolean mustEditDataObject = true;
	private boolean lastKnowDirtyStatus;
	private IStatus lastSaveOrDeleteStatus;

	public EditorsGenericFunctions(IBaseEditor editor) {
		this.editor = editor;
	}

	public void setUILoaded() {
		uiLoaded = true;
	}

	public boolean isDisposed() {
		return !uiLoaded;
	}

	public void setMustEditDataObject(boolean mustEditDataObject) {
		this.mustEditDataObject = mustEditDataObject;
	}

	/**
	 * Changes count only once the controls are built and while they are not being filled.
	 */
	public boolean mustEditDataObject() {
		return uiLoaded && mustEditDataObject;
	}

	/**
	 * Keeps the object the editor works on and names the editor after it.
	 */
	public void initializeCompleteDataObject(IEditableDataObject completeDataObject) {
		this.completeDataObject = completeDataObject;
		editor.setPartName(editor.getEditorTitle());
		editor.setTitleImage(editor.getEditorTitleImage());
	}

	public void setLastKnowDirtyStatus(boolean dirty) {
		lastKnowDirtyStatus = dirty;
		editor.firePropertyChange(IEditorPart.PROP_DIRTY);
	}

	public boolean getLastKnowDirtyStatus() {
		return lastKnowDirtyStatus;
	}

	/**
	 * Tells the workbench when the editor's dirty state has changed.
	 */
	public void checkDirty() {
		boolean dirty = editor.isDataDirty();
		if (dirty != lastKnowDirtyStatus) {
			setLastKnowDirtyStatus(dirty);
		}
	}

	public void registerSwitchTable(ISwitchTable table) {
		switchTables.add(table);
	}

	public IVariablesReplacer<IEditableDataObject> getVariablesReplacer() {
		return null;
	}

	public IStatus getLastSaveOrDeleteStatus() {
		return lastSaveOrDeleteStatus;
	}

	public void doSave(Runnable callback) {
		doSave(callback, false);
	}

	/**
	 * Saves the data object, after asking when askQuestion is set, then runs the callback. A
	 * failure is logged and kept as the last status.
	 */
	public void doSave(Runnable callback, boolean askQuestion) {
		if (completeDataObject == null) {
			return;
		}
		if (askQuestion && !MessageDialog.openQuestion(Display.getDefault().getActiveShell(), ENREGISTRER, ENREGISTRER_LES_MODIFICATIONS)) {
			return;
		}
		MultiStatus status = new MultiStatus();
		try {
			completeDataObject.save();
			editor.saved();
		} catch (RuntimeException e) {
			LibPlugin.log("doSave", e); //$NON-NLS-1$
			status.addError(String.valueOf(e.getMessage()));
			editor.saveFailed();
		}
		lastSaveOrDeleteStatus = status;
		checkDirty();
		if (callback != null) {
			callback.run();
		}
	}
}
