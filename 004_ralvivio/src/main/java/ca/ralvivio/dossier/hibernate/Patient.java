/*
 * Holds a patient's identity fields, its Person and two optional professionals, and also serves as
 * its own editor input. Identity rests on id alone: equals and hashCode ignore every other field.
 * The name comes from the Person, so getName, getNameBirthdateSex and the tooltip need a non-null
 * person.
 */
package ca.ralvivio.dossier.hibernate;

import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IPatient;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IProfessionnal;
import ca.ralvivio.ofys.util.date.LocalDate;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * A patient with its record number, health insurance number and its two doctors. It is also the
 * input of the patient editor.
 */
public class Patient implements IPatient, IEditorInput {
	/** Record numbers are left-padded with zeros to this length. */
	public static int patientRecordNumberLength = 7;

	private Integer id;
	private String patientRecordNumber;
	private String healthInsuranceNumber;
	private Person person;
	private LocalDate birthdate;
	private String sex;
	/**
	 * Read by PatientImage.valid and createTreatingProfessionalImageBridge to decide which doctors
	 * a scanned document may go to; either one may be null.
	 */
	private IProfessionnal treatingProfessionnal;
	private IProfessionnal otherProfessionnal;

	public Patient(Integer id, String patientRecordNumber, String healthInsuranceNumber, Person person, LocalDate birthdate, String sex) {
		this.id = id;
		this.patientRecordNumber = patientRecordNumber;
		this.healthInsuranceNumber = healthInsuranceNumber;
		this.person = person;
		this.birthdate = birthdate;
		this.sex = sex;
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public String getPatientRecordNumber() {
		return patientRecordNumber;
	}

	public String getHealthInsuranceNumber() {
		return healthInsuranceNumber;
	}

	public Person getPerson() {
		return person;
	}

	@Override
	public String getName() {
		return person.getName();
	}

	@Override
	public String getNameBirthdateSex() {
		// Gives the name followed by the birthdate and sex in parentheses; a null birthdate or sex
		// prints as "null" through string concatenation.
		return getName() + " (" + birthdate + ", " + sex + ")";
	}

	public IProfessionnal getTreatingProfessionnal() {
		return treatingProfessionnal;
	}

	public void setTreatingProfessionnal(IProfessionnal treatingProfessionnal) {
		this.treatingProfessionnal = treatingProfessionnal;
	}

	public IProfessionnal getOtherProfessionnal() {
		return otherProfessionnal;
	}

	public void setOtherProfessionnal(IProfessionnal otherProfessionnal) {
		this.otherProfessionnal = otherProfessionnal;
	}

	@Override
	public boolean equals(Object obj) {
		// A patient with a null id equals no object, so unsaved patients are never matched.
		return obj instanceof Patient && id != null && id.equals(((Patient) obj).getId());
	}

	@Override
	public int hashCode() {
		return id == null ? 0 : id.hashCode();
	}

	@Override
	public boolean exists() {
		return true;
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	@Override
	public IPersistableElement getPersistable() {
		// A null persistable means the workbench does not store this input to reopen the editor in
		// a later session.
		return null;
	}

	@Override
	public String getToolTipText() {
		return getName();
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		return null;
	}
}
