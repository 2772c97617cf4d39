/*
 * Builds the common frame of a search view and leaves the criteria, the search itself, creation of
 * new objects and initial values to subclasses. createPartControl lays out the criteria, the
 * Search and New buttons, a message label and the result table, then calls
 * setMoreInitialControlValue. doSearch fills the table from search. A double-click or Enter on a
 * row goes through selectionDone, which hands the object to the control stored by openView and
 * closes the view.
 */
package ca.ralvivio.controls.plugins.searchview;

import ca.ralvivio.controls.ControlsPlugin;
import ca.ralvivio.dossier.lib.LibPlugin;
import ca.ralvivio.ofys.ui.controls.form.IReferenceControl;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.part.ViewPart;

/**
 * A search view: criteria built by the subclass, a search button, a message and the result table.
 * Enter in a criterion searches, Ctrl+Enter searches among the last used. Choosing a result hands
 * it to the control that opened the view.
 */
public abstract class BaseSearchView extends ViewPart {
	public static final String MSG_TROP_DONNEES = "Trop de donn\u00e9es : pr\u00e9cisez la recherche."; //$NON-NLS-1$
	public static final String MSG_AUCUNES_DONNEES = "Aucune donn\u00e9e."; //$NON-NLS-1$
	protected static final String ENTER_CTRL_ENTER_TOOLTIP = "Entr\u00e9e : rechercher, Ctrl+Entr\u00e9e : rechercher parmi les derniers utilis\u00e9s"; //$NON-NLS-1$
	private static final String RECHERCHER = "Rechercher"; //$NON-NLS-1$
	private static final String NOUVEAU = "Nouveau"; //$NON-NLS-1$

	/**
	 * A result row: the object found and its text.
	 */
	public static class SearchItem {
		private final Object data;
		private final String text;

		public SearchItem(BaseSearchView view, Object data, String text) {
			this.data = data;
			this.text = text;
		}

		public Object getData() {
			return data;
		}

		public String getText() {
			return text;
		}
	}

	protected Table tblSearch;
	/**
	 * Subclasses attach this to their criteria fields: Enter or keypad Enter searches, and with
	 * Ctrl held it searches among the last used.
	 */
	protected final KeyListener enterCtrlEnterListener = new KeyAdapter() {
		@Override
		public void keyPressed(KeyEvent e) {
			if (e.keyCode == SWT.CR || e.keyCode == SWT.KEYPAD_CR) {
				doSearch((e.stateMask & SWT.CTRL) != 0);
			}
		}
	};
	private Object referencedControl;
	/**
	 * Read only in createPartControl, so setIsWithButtonNew must be called before the part control
	 * is built; a hidden New button still takes its grid cell.
	 */
	private boolean withButtonNew = true;
	private Label lblMessage;

	@Override
	public void createPartControl(Composite parent) {
		FormToolkit toolkit = new FormToolkit(parent.getDisplay());
		parent.addDisposeListener(e -> toolkit.dispose());
		Composite body = toolkit.createComposite(parent);
		body.setLayout(new GridLayout(2, false));
		tblSearch = toolkit.createTable(body, SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION);
		tblSearch.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1));
		Composite criteria = toolkit.createComposite(body);
		criteria.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false, 2, 1));
		createMyControl(criteria, toolkit);
		Button btnSearch = toolkit.createButton(body, RECHERCHER, SWT.PUSH);
		btnSearch.addListener(SWT.Selection, e -> doSearch(false));
		Button btnNew = toolkit.createButton(body, NOUVEAU, SWT.PUSH);
		btnNew.setVisible(withButtonNew);
		btnNew.addListener(SWT.Selection, e -> createNew(null));
		lblMessage = toolkit.createLabel(body, "", SWT.NONE); //$NON-NLS-1$
		lblMessage.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false, 2, 1));
		// The table is created first but moved after the message label, so the grid shows
		// criteria, buttons, message, then results.
		tblSearch.moveBelow(lblMessage);
		tblSearch.addListener(SWT.DefaultSelection, e -> {
			if (e.item != null) {
				// The SearchItem is read back from the "item" key set in doSearch; the row's plain
				// data holds only the found object.
				selectionDone((SearchItem) e.item.getData("item")); //$NON-NLS-1$
			}
		});
		setMoreInitialControlValue();
	}

	/**
	 * Runs the search and shows its results.
	 */
	protected void doSearch(boolean inLastUsed) {
		SearchItem[] items = search(inLastUsed);
		// Old rows are removed first, so each search replaces the results; null entries in the
		// returned array are skipped.
		tblSearch.removeAll();
		for (SearchItem item : items) {
			if (item != null) {
				TableItem row = new TableItem(tblSearch, SWT.NONE);
				row.setText(item.getText());
				row.setData(item.getData());
				row.setData("item", item); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Hands the chosen object to the control that opened the view, and closes the view.
	 */
	protected void selectionDone(SearchItem item) {
		// With no IReferenceControl set, nothing is handed back, but the view still closes.
		if (referencedControl instanceof IReferenceControl) {
			((IReferenceControl) referencedControl).callback(item.getData());
		}
		close();
	}

	public Object getReferencedControl() {
		return referencedControl;
	}

	public void setReferencedControl(Object referencedControl) {
		this.referencedControl = referencedControl;
	}

	public void close() {
		getSite().getPage().hideView(this);
	}

	protected void setIsWithButtonNew(boolean withButtonNew) {
		this.withButtonNew = withButtonNew;
	}

	protected void setMessage(String message) {
		lblMessage.setText(message == null ? "" : message); //$NON-NLS-1$
		lblMessage.getParent().layout();
	}

	/**
	 * Opens the view of the given class on the active page, for the given control.
	 */
	public static IViewPart openView(Class<?> viewClass, Object referenceControl) {
		IWorkbenchPage page = ControlsPlugin.getActivePage();
		try {
			// The view id is taken as the class's full name, so each subclass must be registered
			// under that id; the control is set only after showView returns.
			IViewPart view = page.showView(viewClass.getName());
			if (view instanceof BaseSearchView) {
				((BaseSearchView) view).setReferencedControl(referenceControl);
			}
			return view;
		} catch (PartInitException e) {
			// A failed open is logged and gives null, so callers must check the result.
			LibPlugin.log("openView " + viewClass.getName(), e); //$NON-NLS-1$
			return null;
		}
	}

	protected abstract void createMyControl(Composite parent, FormToolkit toolkit);

	/**
	 * Returns the rows to show; inLastUsed is true for Ctrl+Enter, and null elements are allowed
	 * and skipped.
	 */
	protected abstract SearchItem[] search(boolean inLastUsed);

	protected abstract SearchItem[] searchWeb();

	protected abstract void setMoreInitialControlValue();

	protected abstract void createNew(Integer newType);
}
