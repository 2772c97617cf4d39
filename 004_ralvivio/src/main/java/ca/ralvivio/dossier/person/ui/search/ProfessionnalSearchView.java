/*
 * A search view over treating professionals. The trimmed, upper-cased text of one field is looked
 * for as a substring of each professional's name and code, and each hit becomes a result labelled
 * "code : name". The list comes from the same DAO call that fills ProfessionalCombo.
 */
package ca.ralvivio.dossier.person.ui.search;

import ca.ralvivio.controls.plugins.searchview.BaseSearchView;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IProfessionnal;
import ca.ralvivio.dossier.hibernate.base.BaseProfessionnalDAO;
import ca.ralvivio.ofys.ui.controls.MyMaskedText;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Searches professionals by name or code.
 */
public class ProfessionnalSearchView extends BaseSearchView {
	private static final String NOM_OU_NUMERO = "Nom ou code"; //$NON-NLS-1$

	private MyMaskedText txtName;

	@Override
	protected void createMyControl(Composite parent, FormToolkit toolkit) {
		setIsWithButtonNew(false);
		parent.setLayout(new GridLayout(1, false));
		toolkit.createLabel(parent, NOM_OU_NUMERO);
		txtName = new MyMaskedText(parent, SWT.SINGLE, toolkit);
		txtName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		txtName.addKeyListener(enterCtrlEnterListener);
	}

	@Override
	protected SearchItem[] search(boolean inLastUsed) {
		// An empty field matches every professional; "md12" matches a code MD12 written in any
		// case.
		String wanted = txtName.getText().trim().toUpperCase();
		List<SearchItem> items = new ArrayList<SearchItem>();
		for (IProfessionnal p : BaseProfessionnalDAO.getInstance().findAllTreatingProfessionnals()) {
			// Name and code are joined by a space, so a text spanning the end of the name and the
			// start of the code also matches.
			if ((p.getName() + " " + p.getCode()).toUpperCase().contains(wanted)) { //$NON-NLS-1$
				items.add(new SearchItem(this, p, p.getCode() + " : " + p.getName())); //$NON-NLS-1$
			}
		}
		setMessage(items.isEmpty() ? MSG_AUCUNES_DONNEES : null);
		return items.toArray(new SearchItem[0]);
	}

	@Override
	protected SearchItem[] searchWeb() {
		return null;
	}

	@Override
	public void setFocus() {
		txtName.setFocus();
	}

	@Override
	protected void setMoreInitialControlValue() {
	}

	@Override
	protected void createNew(Integer newType) {
	}
}
