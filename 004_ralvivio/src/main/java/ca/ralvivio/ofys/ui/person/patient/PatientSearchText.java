/*
 * A patient field whose search button opens the patient search view. The field itself is passed as
 * the reference control, and each click opens the view again.
 */
package ca.ralvivio.ofys.ui.person.patient;

import ca.ralvivio.dossier.person.ui.search.PatientSearchView;
import ca.ralvivio.ofys.ui.controls.form.MySearchText;
import ca.ralvivio.ofys.ui.controls.plugins.searchview.BaseSearchView;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A patient field: its search button opens the patient search view.
 */
public class PatientSearchText extends MySearchText {
	public PatientSearchText(Composite parent, int style, FormToolkit toolkit) {
		super(parent, style, toolkit);
		getBtnSearch().addListener(org.eclipse.swt.SWT.Selection, e -> BaseSearchView.openView(PatientSearchView.class, this));
	}
}
