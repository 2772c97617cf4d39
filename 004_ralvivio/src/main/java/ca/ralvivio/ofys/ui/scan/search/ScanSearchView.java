/*
 * Hosts the scanned image search inside an Eclipse view. createPartControl builds a
 * ScanSearchComposite and registers the view as the site's selection provider, or it builds a
 * NoSessionWarningComposite when no session exists yet. The ISearchView reference-control methods
 * forward to the composite and return null or do nothing when it is absent, while the selection
 * provider, setPatient and setProfessionnal methods forward directly. close hides the view unless
 * pin has been set to true.
 */
package ca.ralvivio.ofys.ui.scan.search;

import ca.ralvivio.ofys.data.dataaccess.util.GlobalInstances;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IPatient;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IProfessionnal;
import ca.ralvivio.ofys.ui.controls.ControlsPlugin;
import ca.ralvivio.ofys.ui.controls.ISearchView;
import ca.ralvivio.ofys.ui.controls.NoSessionWarningComposite;
import ca.ralvivio.ofys.ui.controls.form.IReferenceControl;
import ca.ralvivio.ofys.ui.library.UI;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.part.ViewPart;

public class ScanSearchView extends ViewPart implements ISearchView, ISelectionProvider {
	private ScanSearchComposite scanSearchComposite;
	private NoSessionWarningComposite noSessionWarningComposite;
	/**
	 * Set by pin; while true, close returns without hiding the view.
	 */
	private boolean pined;

	/**
	 * Creates the search composite, or a warning composite when there is no session.
	 */
	@Override
	public void createPartControl(Composite parent) {
		if (GlobalInstances.getSession() == null) {
			noSessionWarningComposite = new NoSessionWarningComposite(parent, SWT.NULL);
		} else {
			// The composite's close is routed to this view's close, so it respects the pin.
			scanSearchComposite = new ScanSearchComposite(parent, UI.createToolKit(parent), SWT.NULL) {
				@Override
				public void close() {
					ScanSearchView.this.close();
				}
			};
			// The view is the site's selection provider and forwards selection calls to the
			// composite, which is told that the view is its source.
			scanSearchComposite.setSelectionProviderSource(this);
			this.getSite().setSelectionProvider(this);
		}
	}

	/**
	 * Passing the focus request to the displayed composite.
	 */
	@Override
	public void setFocus() {
		if (scanSearchComposite != null) {
			scanSearchComposite.setFocus();
		} else if (noSessionWarningComposite != null) {
			noSessionWarningComposite.setFocus();
		}
	}

	public void close() {
		if (pined) {
			return;
		}
		// Finds the view on the first page of the first workbench window and hides it there.
		IWorkbenchPage page = ControlsPlugin.getDefault().getWorkbench().getWorkbenchWindows()[0].getPages()[0];
		page.hideView(page.findView(ScanSearchView.class.getName()));
	}

	@Override
	public Object getReferenceControl() {
		if (scanSearchComposite != null) {
			return scanSearchComposite.getReferenceControl();
		} else {
			return null;
		}
	}

	@Override
	public void setReferenceControl(Object referenceControl) {
		if (scanSearchComposite != null) {
			scanSearchComposite.setReferenceControl(referenceControl);
		}
	}

	@Override
	public IReferenceControl getContainerReferenceControl() {
		if (scanSearchComposite != null) {
			return scanSearchComposite.getContainerReferenceControl();
		} else {
			return null;
		}
	}

	@Override
	public Object getSelectionReferenceControl() {
		if (scanSearchComposite != null) {
			return scanSearchComposite.getSelectionReferenceControl();
		} else {
			return null;
		}
	}

	@Override
	public void setContainerReferenceControl(IReferenceControl referenceControl) {
		if (scanSearchComposite != null) {
			scanSearchComposite.setContainerReferenceControl(referenceControl);
		}
	}

	@Override
	public void setSelectionReferenceControl(Object referenceControl) {
		if (scanSearchComposite != null) {
			scanSearchComposite.setSelectionReferenceControl(referenceControl);
		}
	}

	@Override
	public void pin(boolean value) {
		pined = value;
	}

	@Override
	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		// The selection provider methods below forward directly to the composite.
		scanSearchComposite.addSelectionChangedListener(listener);
	}

	@Override
	public ISelection getSelection() {
		return scanSearchComposite.getSelection();
	}

	@Override
	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
		scanSearchComposite.removeSelectionChangedListener(listener);
	}

	@Override
	public void setSelection(ISelection selection) {
		scanSearchComposite.setSelection(selection);
	}

	/**
	 * Sets the composite's patient filter field.
	 */
	public void setPatient(IPatient patient) {
		scanSearchComposite.setPatient(patient);
	}

	public void setProfessionnal(IProfessionnal professionnal) {
		// A null professional clears the composite's professional selection.
		scanSearchComposite.setProfessionnal(professionnal);
	}


}
