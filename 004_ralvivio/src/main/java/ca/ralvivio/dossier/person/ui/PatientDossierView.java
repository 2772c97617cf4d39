package ca.ralvivio.dossier.person.ui;

import ca.ralvivio.dossier.hibernate.MessageSecretaire;
import ca.ralvivio.dossier.lib.IDossierView;
import ca.ralvivio.dossier.lib.ILstUnPatient;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IPatient;

import java.util.ArrayList;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.List;
import org.eclipse.ui.part.ViewPart;

/**
 * The dossier view: the patients brought to it, the current one first, each once with the element
 * (encounter, document) that brought it last.
 */
public class PatientDossierView extends ViewPart implements IDossierView, ILstUnPatient {
	private List lstPatients;
	/** The patient of each entry of lstPatients, in the same order. */
	private final java.util.List<IPatient> patients = new ArrayList<IPatient>();

	@Override
	public void createPartControl(Composite parent) {
		parent.setLayout(new FillLayout());
		lstPatients = new List(parent, SWT.SINGLE | SWT.V_SCROLL | SWT.BORDER);
	}

	@Override
	public ILstUnPatient getLstUnPatient() {
		return lstPatients == null || lstPatients.isDisposed() ? null : this;
	}

	@Override
	public void setPatient(IPatient patient, MessageSecretaire.MessageLink link) {
		if (patient == null) {
			return;
		}
		String entry = patient.getPatientRecordNumber() + " : " + patient.getName() //$NON-NLS-1$
				+ (link == null ? "" : " (" + link.getType() + " " + link.getId() + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		int shown = patients.indexOf(patient);
		if (shown >= 0) {
			patients.remove(shown);
			lstPatients.remove(shown);
		}
		patients.add(0, patient);
		lstPatients.add(entry, 0);
		lstPatients.select(0);
	}

	public String[] getPatients() {
		return lstPatients.getItems();
	}

	@Override
	public void setFocus() {
		lstPatients.setFocus();
	}
}
