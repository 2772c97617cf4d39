/*
 * Holds one assignment of a scanned patient document to a professional: when it was assigned, seen
 * and signed, its seen status and a note. The link points to the document through a
 * PatientImageTable, and the store uses that table's id to find the links of an image. Calling
 * save hands the object to BasePatientImageProfessionnalDAO, which keeps a copy and gives a new
 * link its id.
 */
package ca.ralvivio.dossier.hibernate;

import ca.ralvivio.dossier.hibernate.base.BasePatientImageProfessionnalDAO;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IProfessionnal;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.ModificationStatusManager;

import java.util.Calendar;

/**
 * The link between a patient image and a professional it is sent to: when it was assigned, seen
 * and signed, its status and the professional's note.
 */
public class PatientImageProfessionnal extends ModificationStatusManager {
	/** Names of the seen statuses, in the order of PatientImageProfessionnalSeenStatus. */
	public static final String[] STATUS_NAME = { "Non vu", "Vu", "\u00c0 r\u00e9gler" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private Integer id;
	private PatientImageTable patientImageTable;
	private IProfessionnal professionnal;
	/**
	 * A new link starts unseen, so a link built without setStatus still passes a status filter
	 * that asks for UNSEEN.
	 */
	private PatientImageProfessionnalSeenStatus status = PatientImageProfessionnalSeenStatus.UNSEEN;
	/**
	 * Times are milliseconds since the epoch, as the Calendar setters below store them, and each
	 * may stay null.
	 */
	private Long dateAssigned;
	private Long dateSeen;
	private Long dateSigned;
	private String note;

	@Override
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public PatientImageTable getPatientImageTable() {
		return patientImageTable;
	}

	public void setPatientImageTable(PatientImageTable patientImageTable) {
		this.patientImageTable = patientImageTable;
	}

	public IProfessionnal getProfessionnal() {
		return professionnal;
	}

	public void setProfessionnal(IProfessionnal professionnal) {
		this.professionnal = professionnal;
	}

	public PatientImageProfessionnalSeenStatus getStatus() {
		return status;
	}

	public void setStatus(PatientImageProfessionnalSeenStatus status) {
		this.status = status;
	}

	public Long getDateAssigned() {
		return dateAssigned;
	}

	public void setDateAssigned(Long dateAssigned) {
		this.dateAssigned = dateAssigned;
	}

	/**
	 * Unlike PatientImageTable.setDocumentDateCalendar, a null Calendar here throws
	 * NullPointerException.
	 */
	public void setDateAssignedCalendar(Calendar date) {
		this.dateAssigned = date.getTimeInMillis();
	}

	public Long getDateSeen() {
		return dateSeen;
	}

	public void setDateSeen(Long dateSeen) {
		this.dateSeen = dateSeen;
	}

	public void setDateSeenCalendar(Calendar date) {
		this.dateSeen = date.getTimeInMillis();
	}

	public Long getDateSigned() {
		return dateSigned;
	}

	public void setDateSigned(Long dateSigned) {
		this.dateSigned = dateSigned;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	@Override
	public void save() {
		// The DAO writes a new id back onto this object, so getId is set once the call returns;
		// saved() runs only after the store call returns normally.
		BasePatientImageProfessionnalDAO.getInstance().save(this);
		saved();
	}
}
