/*
 * Edits a list of sub-objects through a table whose rows are, in order, the list's objects that
 * are not marked deleted, so row i is the i-th entry of getNotDeleted(). Add, delete and selection
 * all rebuild the rows, then read the selection back through that mapping and pass the chosen
 * object to showDataObject. After a change, the parent editor is asked to recheck its dirty state.
 */
package ca.ralvivio.ofys.ui.controls;

import ca.ralvivio.controls.ListTable;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.EditableDataObjectList;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IEditableDataObject;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IPreValidator;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.ModificationStatusManager;
import ca.ralvivio.ofys.util.ProviderAR;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A titled table of an editor's sub-objects with add and delete buttons (below the table with
 * ListTable.BOTTOM, else beside it), and under it the form, built by createEditionControl, that
 * shows the selected object. A deleted object stays in the list, marked deleted, until saved.
 */
public abstract class BaseSectionSwitchTable<T extends IEditableDataObject> extends Composite implements ISwitchTable {
	private static final String AJOUTER = "Ajouter"; //$NON-NLS-1$
	private static final String SUPPRIMER = "Supprimer"; //$NON-NLS-1$

	protected final FormToolkit toolkit;
	protected final IBaseEditor parentEditor;
	private final Table table;
	private ProviderAR<T, String[]> labelProvider;
	private EditableDataObjectList<T> statusList = new EditableDataObjectList<T>();

	public BaseSectionSwitchTable(Composite parent, IBaseEditor parentEditor, int style, FormToolkit toolkit) {
		super(parent, SWT.NONE);
		this.toolkit = toolkit;
		this.parentEditor = parentEditor;
		toolkit.adapt(this);
		// With ListTable.BOTTOM the grid has one column, so the button panel wraps under the table
		// and lays its two buttons side by side; otherwise the buttons sit beside the table,
		// stacked.
		setLayout(new GridLayout((style & ListTable.BOTTOM) != 0 ? 1 : 2, false));
		toolkit.createLabel(this, getTitle(), SWT.BOLD).setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
		table = toolkit.createTable(this, SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION);
		GridData gd = new GridData(SWT.FILL, SWT.FILL, true, true);
		gd.heightHint = 60;
		table.setLayoutData(gd);
		Composite buttons = toolkit.createComposite(this);
		buttons.setLayout(new GridLayout((style & ListTable.BOTTOM) != 0 ? 2 : 1, true));
		Button btnAdd = toolkit.createButton(buttons, AJOUTER, SWT.PUSH);
		Button btnDelete = toolkit.createButton(buttons, SUPPRIMER, SWT.PUSH);
		Composite edition = toolkit.createComposite(this);
		edition.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1));
		// The subclass builds its form here, before any listener can call showDataObject.
		createEditionControl(edition);
		table.addListener(SWT.Selection, e -> {
			// Rows are rebuilt from the label provider before the selected object is shown.
			refreshTable();
			T selection = getSelection();
			if (selection != null) {
				showDataObject(selection);
			}
		});
		btnAdd.addListener(SWT.Selection, e -> {
			T t = initializeNewDataObject();
			statusList.add(t);
			refreshTable();
			// The new object is appended, and getNotDeleted keeps order, so it is the last row.
			table.select(table.getItemCount() - 1);
			showDataObject(t);
			parentEditor.checkDirty();
		});
		btnDelete.addListener(SWT.Selection, e -> {
			T t = getSelection();
			if (t != null) {
				// A new object has never been written, so it is dropped outright; any other object
				// is only marked, so that saving deletes it.
				if (t.getModificationStatus() == ModificationStatusManager.ModificationStatus.STATUS_NEW) {
					statusList.remove(t);
				} else {
					t.setModificationStatus(ModificationStatusManager.ModificationStatus.STATUS_DELETED);
				}
				refreshTable();
				// The old row index may now be past the end: with three rows and the third
				// deleted, refreshTable cannot keep index 2, so the last row, index 1, is
				// selected.
				if (getSelection() == null && table.getItemCount() > 0) {
					table.select(table.getItemCount() - 1);
				}
				T next = getSelection();
				if (next != null) {
					showDataObject(next);
				}
				parentEditor.checkDirty();
			}
		});
		// Registers with the editor only once the table and buttons exist.
		parentEditor.registerSwitchTable(this);
	}

	private T getSelection() {
		int i = table.getSelectionIndex();
		List<T> shown = statusList.getNotDeleted();
		// Null when no row is selected or the index is beyond the rows shown.
		return i < 0 || i >= shown.size() ? null : shown.get(i);
	}

	/**
	 * Shows the objects not deleted, each row as the label provider gives it.
	 */
	public void refreshTable() {
		int selected = table.getSelectionIndex();
		table.removeAll();
		for (T t : statusList.getNotDeleted()) {
			TableItem item = new TableItem(table, SWT.NONE);
			if (labelProvider != null) {
				item.setText(labelProvider.get(t));
			}
		}
		// The previous index is kept only while it is still in range.
		if (selected >= 0 && selected < table.getItemCount()) {
			table.select(selected);
		}
	}

	protected void addColumn(int width) {
		new TableColumn(table, SWT.NONE).setWidth(width);
	}

	protected void setLabelProvider(ProviderAR<T, String[]> labelProvider) {
		this.labelProvider = labelProvider;
	}

	public EditableDataObjectList<T> getStatusList() {
		return statusList;
	}

	/**
	 * Shows the list and the first object in it.
	 */
	public void setStatusList(EditableDataObjectList<T> statusList) {
		// The given list is used as is, and later edits change it in place.
		this.statusList = statusList;
		refreshTable();
		if (table.getItemCount() > 0) {
			table.select(0);
			showDataObject(getSelection());
		}
	}

	protected abstract void createEditionControl(Composite parent);

	protected abstract void showDataObject(T selection);

	protected abstract T initializeNewDataObject();

	protected abstract String getTitle();

	protected abstract IPreValidator getPreValidatorNewInstance();
}
