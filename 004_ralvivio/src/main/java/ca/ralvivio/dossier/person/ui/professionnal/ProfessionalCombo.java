/*
 * A combo box filled once, when it is built, with the treating professionals the DAO returns;
 * professionals added later appear only in a newly built combo.
 */
package ca.ralvivio.dossier.person.ui.professionnal;

import ca.ralvivio.dossier.hibernate.base.BaseProfessionnalDAO;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IProfessionnal;
import ca.ralvivio.ofys.ui.controls.form.combo.MyCombo;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A combo of the treating professionals, with an empty first item.
 */
public class ProfessionalCombo extends MyCombo<IProfessionnal> {
	public ProfessionalCombo(Composite parent, int style, FormToolkit toolkit) {
		super(parent, style, toolkit);
		setItemsWithNull(BaseProfessionnalDAO.getInstance().findAllTreatingProfessionnals().toArray(new IProfessionnal[0]));
	}
}
