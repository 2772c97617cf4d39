package ca.ralvivio.dossier.hibernate;

import ca.ralvivio.dossier.hibernate.base.BasePatientImageDAO;
import ca.ralvivio.dossier.hibernate.base.BasePatientImageProfessionnalDAO;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IProfessionnal;
import ca.ralvivio.ofys.data.server.hibernate.HibernateObjectList;
import ca.ralvivio.ofys.status.MultiStatus;
import ca.ralvivio.ofys.util.date.LocalDate;
import ca.ralvivio.ofys.util.date.LocalDateFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * A scanned document of a patient, with its labels and the professionals it is sent to.
 */
public class PatientImage extends PatientImageTable {
	private static final String PATIENT_ABSENT = "Aucun patient n'est associ\u00e9 au document."; //$NON-NLS-1$
	private static final String PROFESSIONNEL_ABSENT = "Le patient n'a pas le m\u00e9decin demand\u00e9."; //$NON-NLS-1$

	private List<LabelDef> labels = new ArrayList<LabelDef>();
	private HibernateObjectList<PatientImageProfessionnal> professionnals;
	private MultiStatus lastStatus;

	public List<LabelDef> getLabels() {
		return labels;
	}

	public void setLabels(List<LabelDef> labels) {
		this.labels = labels;
	}

	/**
	 * The links are read from the store the first time, or again when reload is true.
	 */
	public HibernateObjectList<PatientImageProfessionnal> getProfessionnals(boolean reload) {
		if (professionnals == null || reload) {
			professionnals = new HibernateObjectList<PatientImageProfessionnal>();
			if (getId() != null) {
				professionnals.addAll(BasePatientImageProfessionnalDAO.getInstance().findByPatientImage(getId()));
			}
		}
		return professionnals;
	}

	public void addImageProfessionnal(PatientImageProfessionnal pip) {
		getProfessionnals(false).add(pip);
	}

	/**
	 * sendToWho: 1 the family doctor, 2 the other doctor, 3 either, 0 none. The patient must have
	 * the doctor asked for.
	 */
	public MultiStatus valid(int sendToWho) {
		lastStatus = new MultiStatus();
		Patient p = (Patient) getPatient();
		if (p == null) {
			lastStatus.addError(PATIENT_ABSENT);
		} else if ((sendToWho == 1 && p.getTreatingProfessionnal() == null)
				|| (sendToWho == 2 && p.getOtherProfessionnal() == null)
				|| (sendToWho == 3 && p.getTreatingProfessionnal() == null && p.getOtherProfessionnal() == null)) {
			lastStatus.addError(PROFESSIONNEL_ABSENT);
		}
		return lastStatus;
	}

	public String getErrors() {
		return lastStatus == null ? "" : lastStatus.getMessage();
	}

	/**
	 * Sends the image to the patient's doctors. sendTo: 0 the family doctor, 1 the other doctor, 2
	 * both. A doctor already linked is not linked twice.
	 */
	public void createTreatingProfessionalImageBridge(boolean seen, int sendTo) {
		Patient p = (Patient) getPatient();
		if (p == null) {
			return;
		}
		List<IProfessionnal> targets = new ArrayList<IProfessionnal>();
		if (sendTo != 1 && p.getTreatingProfessionnal() != null) {
			targets.add(p.getTreatingProfessionnal());
		}
		if (sendTo != 0 && p.getOtherProfessionnal() != null && !targets.contains(p.getOtherProfessionnal())) {
			targets.add(p.getOtherProfessionnal());
		}
		for (IProfessionnal prof : targets) {
			boolean linked = false;
			for (PatientImageProfessionnal pip : getProfessionnals(false)) {
				linked |= prof.equals(pip.getProfessionnal());
			}
			if (!linked) {
				PatientImageProfessionnal pip = new PatientImageProfessionnal();
				pip.setNew();
				pip.setProfessionnal(prof);
				pip.setDateAssigned(System.currentTimeMillis());
				pip.setNote("");
				pip.setStatus(seen ? PatientImageProfessionnalSeenStatus.SEEN : PatientImageProfessionnalSeenStatus.UNSEEN);
				pip.setPatientImageTable(new PatientImageTable(this));
				addImageProfessionnal(pip);
			}
		}
	}

	/**
	 * Copies what the user fills in (patient, name, date, result, labels) to another image.
	 */
	public void copyTo(PatientImage other) {
		other.setPatient(getPatient());
		other.setName(getName());
		other.setDocumentDate(getDocumentDate());
		other.setResult(getResult());
		other.setLabels(new ArrayList<LabelDef>(getLabels()));
	}

	/**
	 * The image is dirty too when one of its professional links is.
	 */
	@Override
	public boolean isDirty() {
		boolean dirty = super.isDirty();
		if (professionnals != null) {
			for (PatientImageProfessionnal pip : professionnals) {
				dirty |= pip.isDirty();
			}
		}
		return dirty;
	}

	/**
	 * Writes the image, then its new, changed or deleted professional links, each as a link of
	 * this image.
	 */
	@Override
	public void save() {
		BasePatientImageDAO.getInstance().save(this);
		saved();
		if (professionnals != null) {
			for (PatientImageProfessionnal pip : professionnals) {
				pip.setPatientImageTable(new PatientImageTable(this));
			}
			professionnals.doOperations();
		}
	}

	public String getStr() {
		return LocalDateFormat.nullSafeFormat(LocalDate.fromTimeInMillis(getDocumentDate()), "yyyy/MM/dd") + " : " //$NON-NLS-1$ //$NON-NLS-2$
				+ (getPatient() == null ? "" : getPatient().getName()) + " : " + getName(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public String getStrWithoutPatient() {
		return LocalDateFormat.nullSafeFormat(LocalDate.fromTimeInMillis(getDocumentDate()), "yyyy/MM/dd") + " : " + getName(); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
