/*
 * Carries the searchable columns of a scanned document: patient, name, document and scan dates,
 * result and picture bytes. When a row is built around a PatientImage, it reads the id and patient
 * from that image and passes save on to it. The other columns stay local to the row. Equality and
 * hashing both go through getId, so a wrapping row and a plain row with the same id are equal.
 */
package ca.ralvivio.dossier.hibernate;

import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IPatient;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.ModificationStatusManager;

import java.util.Calendar;

/**
 * The columns of a scanned patient document. A row built on a PatientImage stands for that image,
 * so it takes the image's id once the image is saved.
 */
public class PatientImageTable extends ModificationStatusManager {
	private PatientImage image;
	protected Integer id;
	protected IPatient patient;
	protected String name;
	protected Long documentDate;
	protected Long dateScanned;
	protected PatientImageResultType result = PatientImageResultType.SO;
	protected byte[] picture;

	public PatientImageTable() {
	}

	public PatientImageTable(PatientImage image) {
		this.image = image;
	}

	@Override
	public Integer getId() {
		// While an image is present, a value given to setId is ignored for reads, so the row
		// follows the image's id once saving gives it one.
		return image != null ? image.getId() : id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public IPatient getPatient() {
		return image != null ? image.getPatient() : patient;
	}

	public void setPatient(IPatient patient) {
		this.patient = patient;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getDocumentDate() {
		return documentDate;
	}

	public void setDocumentDate(Long documentDate) {
		this.documentDate = documentDate;
	}

	public void setDocumentDateCalendar(Calendar documentDate) {
		this.documentDate = documentDate == null ? null : documentDate.getTimeInMillis();
	}

	public Long getDateScanned() {
		return dateScanned;
	}

	public void setDateScanned(Long dateScanned) {
		this.dateScanned = dateScanned;
	}

	public PatientImageResultType getResult() {
		return result;
	}

	public void setResult(PatientImageResultType result) {
		this.result = result;
	}

	public byte[] getPicture() {
		return picture;
	}

	public void setPicture(byte[] picture) {
		this.picture = picture;
	}

	@Override
	public void save() {
		// A row without an image has nothing to save, so the call does nothing.
		if (image != null) {
			image.save();
		}
	}

	@Override
	public boolean equals(Object obj) {
		// A row whose getId is null is equal only to itself; hashCode returns 0 for it, which
		// stays consistent with this.
		return this == obj || obj instanceof PatientImageTable && getId() != null && getId().equals(((PatientImageTable) obj).getId());
	}

	@Override
	public int hashCode() {
		return getId() == null ? 0 : getId().hashCode();
	}
}
