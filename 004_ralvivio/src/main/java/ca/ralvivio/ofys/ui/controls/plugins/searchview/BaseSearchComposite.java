/*
 * Builds a search panel on a three-column grid: a full-width criteria area filled by the subclass,
 * search, reset and new buttons, a message and a multi-select result table. Each table row keeps
 * its SearchItem as data. The selection methods and the container callback all read a row's object
 * back through that data. Selection listeners get events whose source is selectionProviderSource,
 * so the view holding the panel can act as the selection provider. The three reference-control
 * fields are only stored here, for the subclass or view to use.
 */
package ca.ralvivio.ofys.ui.controls.plugins.searchview;

import ca.ralvivio.ofys.ui.controls.form.IReferenceControl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A search panel: criteria built by the subclass, search, reset and new buttons, a message and the
 * result table. The selected rows are its selection. Choosing a row (a double click, or a click
 * unless the view select is inactive) passes it to processSelection.
 */
public abstract class BaseSearchComposite {
	/**
	 * Both message texts come from the search view class of the controls plugin rather than being
	 * defined here.
	 */
	public static final String MSG_TROP_DONNEES = ca.ralvivio.controls.plugins.searchview.BaseSearchView.MSG_TROP_DONNEES;
	public static final String MSG_AUCUNES_DONNEES = ca.ralvivio.controls.plugins.searchview.BaseSearchView.MSG_AUCUNES_DONNEES;
	private static final String RECHERCHER = "Rechercher"; //$NON-NLS-1$
	private static final String EFFACER = "Effacer"; //$NON-NLS-1$
	private static final String NOUVEAU = "Nouveau"; //$NON-NLS-1$

	protected final Composite parent;
	protected final Table tblSearch;
	private final Label lblMessage;
	private Button btnNew;
	private boolean withButtonNew = true;
	private final List<ISelectionChangedListener> selectionListeners = new ArrayList<ISelectionChangedListener>();
	private ISelectionProvider selectionProviderSource;
	private boolean viewSelectActive = true;
	private Object referenceControl;
	private IReferenceControl containerReferenceControl;
	private Object selectionReferenceControl;

	public BaseSearchComposite(Composite parentComposite, FormToolkit toolkit, int style) {
		parent = toolkit.createComposite(parentComposite, style);
		parent.setLayout(new GridLayout(3, false));
		Composite criteria = toolkit.createComposite(parent);
		criteria.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false, 3, 1));
		// createMyControl runs inside this base constructor, so subclass fields set in their own
		// declarations or constructors are not yet assigned when it runs.
		createMyControl(criteria, toolkit);
		Button btnSearch = toolkit.createButton(parent, RECHERCHER, SWT.PUSH);
		// A plain search passes false for inLastUsed, and its results replace the rows already
		// shown.
		btnSearch.addListener(SWT.Selection, e -> loadSearchListInTable(search(false)));
		Button btnReset = toolkit.createButton(parent, EFFACER, SWT.PUSH);
		btnReset.addListener(SWT.Selection, e -> reset());
		btnNew = toolkit.createButton(parent, NOUVEAU, SWT.PUSH);
		btnNew.setVisible(withButtonNew);
		btnNew.addListener(SWT.Selection, e -> createNew());
		lblMessage = toolkit.createLabel(parent, "", SWT.NONE); //$NON-NLS-1$
		lblMessage.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false, 3, 1));
		tblSearch = toolkit.createTable(parent, SWT.MULTI | SWT.BORDER | SWT.FULL_SELECTION);
		tblSearch.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 3, 1));
		// Every click notifies the selection listeners; the row is also chosen only while
		// viewSelectActive is true.
		tblSearch.addListener(SWT.Selection, e -> {
			fireSelectionChanged();
			if (viewSelectActive) {
				// e.item is the clicked row, whose data is the SearchItem stored by
				// loadSearchListInTable.
				processSelection((SearchItem) e.item.getData());
			}
		});
		// A double click or Enter chooses the row whether or not the view select is active.
		tblSearch.addListener(SWT.DefaultSelection, e -> processSelection((SearchItem) e.item.getData()));
		tblSearch.addListener(SWT.MenuDetect, e -> showContextMenu(tblSearch));
	}

	public void setFocus() {
		parent.setFocus();
	}

	public void setVisible(boolean visible) {
		parent.setVisible(visible);
	}

	/**
	 * Closing is left to the view that holds the panel.
	 */
	public void close() {
	}

	/**
	 * A single click then only selects; a double click still chooses.
	 */
	protected void setViewSelectInactive() {
		viewSelectActive = false;
	}

	protected void setIsWithButtonNew(boolean withButtonNew) {
		this.withButtonNew = withButtonNew;
		// A call made from createMyControl comes before the button exists, so only the flag is
		// kept; the constructor applies it when it creates the button.
		if (btnNew != null) {
			btnNew.setVisible(withButtonNew);
		}
	}

	protected void setMessage(String message) {
		lblMessage.setText(message == null ? "" : message); //$NON-NLS-1$
		// The panel is laid out again so the label takes the size of the new message.
		parent.layout();
	}

	protected void loadSearchListInTable(SearchItem[] items) {
		// Old rows are dropped first, so an empty array leaves an empty table.
		tblSearch.removeAll();
		for (SearchItem item : items) {
			TableItem row = new TableItem(tblSearch, SWT.NONE);
			row.setText(item.getText());
			row.setData(item);
		}
	}

	/**
	 * Hands the objects of every row to the container reference control, when there is one.
	 */
	protected void callbackContainerReferenceControlFromTableItems() {
		// Without a container control nothing happens. Otherwise the list holds each row's object
		// in table order, selected or not.
		if (containerReferenceControl != null) {
			List<Object> list = new ArrayList<Object>();
			for (TableItem item : tblSearch.getItems()) {
				list.add(((SearchItem) item.getData()).getData());
			}
			containerReferenceControl.callback(list);
		}
	}

	public void reset() {
		// Only the rows and the message are cleared; the subclass's criteria controls are left as
		// they are.
		tblSearch.removeAll();
		setMessage(null);
	}

	public void setSelectionProviderSource(ISelectionProvider source) {
		selectionProviderSource = source;
	}

	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		selectionListeners.add(listener);
	}

	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
		selectionListeners.remove(listener);
	}

	/**
	 * The objects of the selected rows.
	 */
	public ISelection getSelection() {
		List<Object> list = new ArrayList<Object>();
		for (TableItem item : tblSearch.getSelection()) {
			list.add(((SearchItem) item.getData()).getData());
		}
		// With no rows selected this is an empty structured selection.
		return new StructuredSelection(list);
	}

	/**
	 * Selects the rows of the given objects.
	 */
	public void setSelection(ISelection selection) {
		// Every row starts unselected, so a selection that is not structured leaves nothing
		// selected.
		tblSearch.deselectAll();
		if (selection instanceof IStructuredSelection) {
			List<?> wanted = ((IStructuredSelection) selection).toList();
			for (int i = 0; i < tblSearch.getItemCount(); i++) {
				// Rows match by equals on the row's object, through List.contains.
				if (wanted.contains(((SearchItem) tblSearch.getItem(i).getData()).getData())) {
					tblSearch.select(i);
				}
			}
		}
		// Listeners are told even when no row matched.
		fireSelectionChanged();
	}

	private void fireSelectionChanged() {
		SelectionChangedEvent event = new SelectionChangedEvent(selectionProviderSource, getSelection());
		// A copy is iterated, so a listener may add or remove listeners while being notified.
		for (ISelectionChangedListener l : new ArrayList<ISelectionChangedListener>(selectionListeners)) {
			l.selectionChanged(event);
		}
	}

	public Object getReferenceControl() {
		return referenceControl;
	}

	public void setReferenceControl(Object referenceControl) {
		this.referenceControl = referenceControl;
	}

	public IReferenceControl getContainerReferenceControl() {
		return containerReferenceControl;
	}

	public void setContainerReferenceControl(IReferenceControl containerReferenceControl) {
		this.containerReferenceControl = containerReferenceControl;
	}

	public Object getSelectionReferenceControl() {
		return selectionReferenceControl;
	}

	public void setSelectionReferenceControl(Object selectionReferenceControl) {
		this.selectionReferenceControl = selectionReferenceControl;
	}

	protected abstract void createMyControl(Composite parent, FormToolkit toolkit);

	protected abstract SearchItem[] search(boolean inLastUsed);

	protected abstract SearchItem[] searchWeb();

	protected abstract void processSelection(SearchItem item);

	protected abstract void showContextMenu(Control parent);

	protected abstract void createNew();
}
