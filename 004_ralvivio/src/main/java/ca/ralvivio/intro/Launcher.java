/*
 * Runs the scan module as a plain SWT program, standing in for the Eclipse workbench. One window
 * holds a row of buttons and a tab folder. Each view or editor is created by reflection from its
 * class name, placed in its own tab and tracked as a Part. The page, window, workbench and site
 * objects that parts and plug-ins call are dynamic proxies: their handlers answer a few methods by
 * name and return defaults for the rest. main logs in, builds the window, starts the refresh timer
 * and runs the event loop.
 */
package ca.ralvivio.intro;

import ca.ralvivio.controls.ControlsPlugin;
import ca.ralvivio.dossier.actions.PrintAction;
import ca.ralvivio.dossier.hibernate.DossierHibernatePlugin;
import ca.ralvivio.dossier.hibernate.base.BaseProfessionnalDAO;
import ca.ralvivio.dossier.hibernate.base.SeedLoader;
import ca.ralvivio.dossier.hibernate.login.User;
import ca.ralvivio.dossier.lib.IPrintable;
import ca.ralvivio.dossier.lib.LibPlugin;
import ca.ralvivio.ofys.data.dataaccess.util.GlobalInstances;
import ca.ralvivio.ofys.data.dataaccess.util.Session;
import ca.ralvivio.ofys.ui.controls.EditorInput;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabFolder2Listener;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;

/**
 * Starts the scan module on a plain JVM, doing the workbench's part: one window whose tabs hold
 * the views and editors, a page that opens, finds and hides them by class name, and the plug-in
 * singletons the code reads. It loads the seed data and logs in its first user (with --no-session,
 * nobody).
 */
public class Launcher {
	private static final String TITRE = "MedOffice - Documents num\u00e9ris\u00e9s"; //$NON-NLS-1$
	/**
	 * Each row is a button label and the class name that button opens; label also uses these rows
	 * to title tabs.
	 */
	private static final String[][] BUTTONS = { { "Documents", "ca.ralvivio.ofys.ui.scan.search.ScanSearchView" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "Rencontres", "ca.ralvivio.scan.ui.search.ScanSearchView" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "Dossier", "ca.ralvivio.dossier.person.ui.PatientDossierView" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "Num\u00e9risation", "ca.ralvivio.scan.ui.scan.ScanEditor" } }; //$NON-NLS-1$ //$NON-NLS-2$

	/** An open view or editor, with its id (its class name) and its tab. */
	private static class Part {
		final String id;
		final IWorkbenchPart part;
		final CTabItem tab;
		/**
		 * The IViewReference proxy of a view, or null for an editor, so getViewReferences lists
		 * only views.
		 */
		final Object reference;

		Part(String id, IWorkbenchPart part, CTabItem tab, Object reference) {
			this.id = id;
			this.part = part;
			this.tab = tab;
			this.reference = reference;
		}
	}

	private final Shell shell;
	private final CTabFolder folder;
	private final List<Part> parts = new ArrayList<Part>();
	private final IWorkbenchPage page;
	private final IWorkbenchWindow window;

	public Launcher(Display display) {
		shell = new Shell(display);
		shell.setText(TITRE);
		shell.setLayout(new GridLayout(1, false));
		Composite bar = new Composite(shell, SWT.NONE);
		bar.setLayout(new GridLayout(BUTTONS.length + 2, false));
		for (final String[] b : BUTTONS) {
			Button button = new Button(bar, SWT.PUSH);
			button.setText(b[0]);
			button.addListener(SWT.Selection, e -> open(b[1]));
		}
		Button btnSave = new Button(bar, SWT.PUSH);
		btnSave.setText("Enregistrer"); //$NON-NLS-1$
		btnSave.addListener(SWT.Selection, e -> {
			IWorkbenchPart active = getActivePart();
			if (active instanceof IEditorPart) {
				((IEditorPart) active).doSave(new NullProgressMonitor());
			}
		});
		Button btnPrint = new Button(bar, SWT.PUSH);
		btnPrint.setText("Imprimer"); //$NON-NLS-1$
		btnPrint.addListener(SWT.Selection, e -> {
			IWorkbenchPart active = getActivePart();
			// BaseEditor.setToolBarStatus switches PrintAction when an editor builds its controls;
			// the active part must also be printable.
			if (PrintAction.isEnabled() && active instanceof IPrintable) {
				((IPrintable) active).print();
			}
		});
		folder = new CTabFolder(shell, SWT.BORDER | SWT.CLOSE);
		folder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		// Closing a tab disposes its part as well, through the same close path that hideView uses.
		folder.addCTabFolder2Listener(CTabFolder2Listener.closeAdapter(e -> close(find(e.item))));
		// Parts reach the page only through this proxy; any other method answers through
		// defaultValue, so it returns false, 0 or null.
		page = proxy(IWorkbenchPage.class, (p, m, a) -> {
			switch (m.getName()) {
			case "openEditor": //$NON-NLS-1$
				return openEditor((IEditorInput) a[0], (String) a[1]);
			case "showView": //$NON-NLS-1$
				return showView((String) a[0]);
			case "findView": //$NON-NLS-1$
				Part found = findById((String) a[0]);
				return found == null ? null : found.part;
			case "hideView": //$NON-NLS-1$
				close(find((IWorkbenchPart) a[0]));
				return null;
			case "getViewReferences": //$NON-NLS-1$
				List<IViewReference> refs = new ArrayList<IViewReference>();
				for (Part part : parts) {
					if (part.reference instanceof IViewReference) {
						refs.add((IViewReference) part.reference);
					}
				}
				return refs.toArray(new IViewReference[0]);
			case "getActivePart": //$NON-NLS-1$
				return getActivePart();
			case "getWorkbenchWindow": //$NON-NLS-1$
				return getWindow();
			default:
				return defaultValue(m.getReturnType());
			}
		});
		// Callers see one window holding the one page, and a workbench whose display is the one
		// passed in.
		window = proxy(IWorkbenchWindow.class, (p, m, a) -> "getPages".equals(m.getName()) ? new IWorkbenchPage[] { page } //$NON-NLS-1$
				: "getActivePage".equals(m.getName()) ? page : "getShell".equals(m.getName()) ? shell : defaultValue(m.getReturnType())); //$NON-NLS-1$ //$NON-NLS-2$
		IWorkbench workbench = proxy(IWorkbench.class, (p, m, a) -> "getWorkbenchWindows".equals(m.getName()) ? new IWorkbenchWindow[] { window } //$NON-NLS-1$
				: "getActiveWorkbenchWindow".equals(m.getName()) ? window : "getDisplay".equals(m.getName()) ? display : defaultValue(m.getReturnType())); //$NON-NLS-1$ //$NON-NLS-2$
		// The singletons get the page, workbench and shell here; Print, for one, takes its dialog
		// parent from LibPlugin's shell.
		ControlsPlugin.setActivePage(page);
		ca.ralvivio.ofys.ui.controls.ControlsPlugin.getDefault().setWorkbench(workbench);
		LibPlugin.getDefault().setShell(shell);
		shell.setSize(1280, 900);
	}

	/**
	 * Loads the seed data and, unless withSession is false, logs in the first user.
	 */
	public static void logIn(boolean withSession) {
		// The seed data is loaded in both modes; only the login and session steps depend on
		// withSession.
		User user = SeedLoader.load();
		if (withSession) {
			DossierHibernatePlugin.logIn(user);
			// The session is built for the professional whose person id is the user's.
			GlobalInstances.setSession(new Session(BaseProfessionnalDAO.getInstance().findByPersonId(user.getIdPerson())));
			ControlsPlugin.loggedUserName = user.getLogin();
		}
	}

	public static void main(String[] args) {
		// Only a first argument of exactly --no-session turns the login off.
		boolean withSession = !(args.length > 0 && "--no-session".equals(args[0])); //$NON-NLS-1$
		Display display = new Display();
		logIn(withSession);
		Launcher launcher = new Launcher(display);
		launcher.getShell().open();
		// The refresh timer starts once the shell is open; its tasks reach the UI through
		// asyncExec.
		ActionTimerThread.getInstance().startTimer();
		while (!launcher.getShell().isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		display.dispose();
		System.exit(0);
	}

	public Shell getShell() {
		return shell;
	}

	private IWorkbenchWindow getWindow() {
		return window;
	}

	public IWorkbenchPage getPage() {
		return page;
	}

	/**
	 * Opens a view or, for an editor class, an editor on an empty input.
	 */
	public IWorkbenchPart open(String id) {
		try {
			// A class implementing IViewPart is shown as a view; any other class opens as an
			// editor on an EditorInput built from null. A failure is logged and gives null.
			return IViewPart.class.isAssignableFrom(Class.forName(id)) ? showView(id) : openEditor(new EditorInput(null), id);
		} catch (ClassNotFoundException | PartInitException e) {
			LibPlugin.log(id, e);
			return null;
		}
	}

	/**
	 * The open view of that id, else a new one.
	 */
	public IViewPart showView(String id) throws PartInitException {
		// Asking again for an open view selects its tab, so one view exists per id.
		Part open = findById(id);
		if (open != null) {
			folder.setSelection(open.tab);
			return (IViewPart) open.part;
		}
		final IViewPart view = (IViewPart) create(id);
		IViewSite site = proxy(IViewSite.class, siteHandler(id, view));
		view.init(site);
		IViewReference reference = proxy(IViewReference.class, (p, m, a) -> "getView".equals(m.getName()) || "getPart".equals(m.getName()) ? view //$NON-NLS-1$ //$NON-NLS-2$
				: "getId".equals(m.getName()) ? id : defaultValue(m.getReturnType())); //$NON-NLS-1$
		addPart(id, view, reference);
		return view;
	}

	/**
	 * The open editor of that id on an equal input, else a new one.
	 */
	public IEditorPart openEditor(IEditorInput input, String id) throws PartInitException {
		for (Part open : parts) {
			// An editor is reused only when both its class name and its input, compared with
			// equals, match.
			if (open.id.equals(id) && open.part instanceof IEditorPart && input.equals(((IEditorPart) open.part).getEditorInput())) {
				folder.setSelection(open.tab);
				return (IEditorPart) open.part;
			}
		}
		IEditorPart editor = (IEditorPart) create(id);
		IEditorSite site = proxy(IEditorSite.class, siteHandler(id, editor));
		editor.init(site, input);
		addPart(id, editor, null);
		return editor;
	}

	private static IWorkbenchPart create(String id) throws PartInitException {
		try {
			// The class needs an accessible no-argument constructor; a missing class, a failed
			// construction or a non-part class all become a PartInitException.
			return (IWorkbenchPart) Class.forName(id).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | ClassCastException e) {
			throw new PartInitException("Partie inconnue : " + id, e); //$NON-NLS-1$
		}
	}

	private void addPart(String id, final IWorkbenchPart part, Object reference) {
		final CTabItem tab = new CTabItem(folder, SWT.CLOSE);
		Composite composite = new Composite(folder, SWT.NONE);
		composite.setLayout(new org.eclipse.swt.layout.FillLayout());
		tab.setControl(composite);
		// The Part is listed before createPartControl, so a part that calls findView with its own
		// id while building its controls finds itself.
		parts.add(new Part(id, part, tab, reference));
		part.createPartControl(composite);
		// Any property change, such as PROP_DIRTY fired by BaseEditor.setDirty, rewrites the tab
		// title.
		part.addPropertyListener((source, property) -> showTitle(id, part, tab));
		showTitle(id, part, tab);
		folder.setSelection(tab);
		composite.layout(true, true);
	}

	/**
	 * A part without a title of its own shows the label of its button, else its class name.
	 */
	private static void showTitle(String id, IWorkbenchPart part, CTabItem tab) {
		if (!tab.isDisposed()) {
			// A dirty editor titled Scan shows *Scan; a part with a null or empty title shows
			// label(id).
			boolean dirty = part instanceof IEditorPart && ((IEditorPart) part).isDirty();
			String title = part.getTitle() == null || part.getTitle().length() == 0 ? label(id) : part.getTitle();
			tab.setText((dirty ? "*" : "") + title); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	private static String label(String id) {
		for (String[] b : BUTTONS) {
			if (b[1].equals(id)) {
				return b[0];
			}
		}
		// For an id outside BUTTONS the simple class name is used: a.b.NotesEditor gives
		// NotesEditor, and an id with no dot stays whole because lastIndexOf gives -1.
		return id.substring(id.lastIndexOf('.') + 1);
	}

	private void close(Part part) {
		// A null argument, from a tab or part not in the list, is ignored.
		if (part != null) {
			parts.remove(part);
			// The composite is read before the tab is disposed, because a disposed SWT widget can
			// no longer be queried.
			Composite composite = (Composite) part.tab.getControl();
			part.tab.dispose();
			part.part.dispose();
			composite.dispose();
		}
	}

	private Part find(Object partOrTab) {
		for (Part part : parts) {
			// Matching is by identity on either the part or its tab, so hideView, which passes a
			// part, and tab closing, which passes a tab item, share this lookup.
			if (part.part == partOrTab || part.tab == partOrTab) {
				return part;
			}
		}
		return null;
	}

	private Part findById(String id) {
		for (Part part : parts) {
			if (part.id.equals(id)) {
				return part;
			}
		}
		return null;
	}

	public IWorkbenchPart getActivePart() {
		// The part in the selected tab, or null when no tab is selected.
		Part part = find(folder.getSelection());
		return part == null ? null : part.part;
	}

	private InvocationHandler siteHandler(final String id, final IWorkbenchPart part) {
		// Every site answers with the shared page, shell and window, and with its own id and part.
		return (p, m, a) -> {
			switch (m.getName()) {
			case "getPage": //$NON-NLS-1$
				return page;
			case "getShell": //$NON-NLS-1$
				return shell;
			case "getWorkbenchWindow": //$NON-NLS-1$
				return window;
			case "getId": //$NON-NLS-1$
				return id;
			case "getPart": //$NON-NLS-1$
				return part;
			default:
				return defaultValue(m.getReturnType());
			}
		};
	}

	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> type, InvocationHandler handler) {
		return (T) Proxy.newProxyInstance(Launcher.class.getClassLoader(), new Class<?>[] { type }, (p, m, a) -> {
			// Object methods bypass the handler: equals and hashCode use identity and toString
			// gives the interface's simple name, so proxies can be compared and kept in
			// collections.
			if (m.getDeclaringClass() == Object.class) {
				return "equals".equals(m.getName()) ? p == a[0] : "hashCode".equals(m.getName()) ? System.identityHashCode(p) : type.getSimpleName(); //$NON-NLS-1$ //$NON-NLS-2$
			}
			return handler.invoke(p, m, a);
		});
	}

	/**
	 * A proxy handler that returns null for a primitive return type makes the call throw
	 * NullPointerException, so boolean, int and long get false, 0 and 0L, and every other type
	 * gets null.
	 */
	private static Object defaultValue(Class<?> type) {
		if (type == boolean.class) {
			return Boolean.FALSE;
		}
		if (type == int.class) {
			return Integer.valueOf(0);
		}
		if (type == long.class) {
			return Long.valueOf(0);
		}
		return null;
	}
}
