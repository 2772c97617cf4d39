package ca.ralvivio.dossier.lib;

import ca.ralvivio.dossier.actions.PrintAction;
import ca.ralvivio.dossier.actions.QuickPrintAction;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.dialogs.DialogSettings;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.part.EditorPart;

/**
 * Base of the dossier editors: a form toolkit, settings kept per editor class, a thread pool for
 * background work, and the dirty state. Subclasses build their controls in createMyControl and
 * save through doSave().
 */
public abstract class BaseEditor extends EditorPart {
	protected FormToolkit toolkit;
	protected IDialogSettings dsinfo;
	protected JobInterne job;
	/** Runs the editor's background work on daemon threads. */
	protected final ExecutorService threadExecutor = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r);
		t.setDaemon(true);
		return t;
	});
	private boolean dirty;
	private boolean tempDirty;

	/**
	 * A background job of an editor. It stays active until the editor sets it inactive.
	 */
	public abstract static class JobInterne extends Job {
		protected final BaseEditor editor;
		private boolean active = true;

		public JobInterne(BaseEditor editor, String name) {
			super(name);
			this.editor = editor;
		}

		public boolean isActive() {
			return active;
		}

		public void setActive(boolean active) {
			this.active = active;
		}

		/**
		 * The amount of work the job has to do.
		 */
		protected abstract int jobToDo();
	}

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		setSite(site);
		setInput(input);
	}

	@Override
	public void createPartControl(Composite parent) {
		toolkit = new FormToolkit(parent.getDisplay());
		parent.addDisposeListener(e -> {
			toolkit.dispose();
			threadExecutor.shutdownNow();
		});
		createMyControl(parent);
		setToolBarStatus();
	}

	public abstract void createMyControl(Composite parent);

	/**
	 * The settings stored under the given name in MEDOFFICE_HOME/settings; empty when none were
	 * stored.
	 */
	protected IDialogSettings getDialogSettingFile(String name) {
		DialogSettings ds = new DialogSettings(name);
		File file = settingsFile(name);
		if (file.exists()) {
			try {
				ds.load(file.getPath());
			} catch (IOException e) {
				LibPlugin.log("getDialogSettingFile " + name, e); //$NON-NLS-1$
			}
		}
		return ds;
	}

	protected void setDialogSettingFile(IDialogSettings ds, String name) {
		try {
			File file = settingsFile(name);
			file.getParentFile().mkdirs();
			ds.save(file.getPath());
		} catch (IOException e) {
			LibPlugin.log("setDialogSettingFile " + name, e); //$NON-NLS-1$
		}
	}

	private static File settingsFile(String name) {
		return new File(LibPlugin.MEDOFFICE_HOME + "settings/" + name + ".xml"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
		dirtyChanged(dirty);
		firePropertyChange(PROP_DIRTY);
	}

	/**
	 * A temporary change (one that is not saved with the editor) also makes the editor dirty.
	 */
	public void setTempDirty(boolean tempDirty) {
		this.tempDirty = tempDirty;
		dirtyChanged(tempDirty);
		firePropertyChange(PROP_DIRTY);
	}

	@Override
	public boolean isDirty() {
		return dirty || tempDirty || getOriginalDirty();
	}

	protected abstract void dirtyChanged(boolean dirty);

	protected abstract boolean getOriginalDirty();

	/**
	 * Saves the editor; returns whether it was saved.
	 */
	public abstract boolean doSave();

	@Override
	public void doSave(IProgressMonitor monitor) {
		if (!doSave() && monitor != null) {
			monitor.setCanceled(true);
		}
	}

	@Override
	public void doSaveAs() {
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}

	@Override
	public void setFocus() {
	}

	/**
	 * Shows another input in this editor.
	 */
	public void setEditorInput(IEditorInput input) {
		setInput(input);
	}

	/**
	 * Turns the tool bar actions on for what this editor can do.
	 */
	public void setToolBarStatus() {
		PrintAction.setEnabled(this instanceof IPrintable);
		QuickPrintAction.setEnabled(false);
	}
}
