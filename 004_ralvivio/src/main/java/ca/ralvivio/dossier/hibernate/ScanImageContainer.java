/*
 * Bundles the criteria that BasePatientImageDAO.find applies to each stored image, plus a public
 * field for the images found. The criteria are independent and an image must pass all of them. The
 * professional and status criteria are checked together, on the image's links.
 */
package ca.ralvivio.dossier.hibernate;

import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IPatient;
import ca.ralvivio.ofys.data.middle.dataobjects.interfaces.IProfessionnal;
import ca.ralvivio.ofys.util.LocalDateRange;

import java.util.EnumSet;
import java.util.List;

/**
 * The filter of a patient image search, sent to the server, and the images it answers in
 * baseImages. A filter left null does not restrict the search.
 */
public class ScanImageContainer {
	/**
	 * An image passes when its result is in this set.
	 */
	private EnumSet<PatientImageResultType> results;
	/**
	 * Checked against the statuses of the image's links, together with professionnal on the same
	 * link.
	 */
	private EnumSet<PatientImageProfessionnalSeenStatus> status;
	/**
	 * A range whose two ends are both null is treated as no filter.
	 */
	private LocalDateRange documentDateRange;
	private IProfessionnal professionnal;
	private IPatient patient;
	/**
	 * Matched as a trimmed, case-insensitive substring of the image name; a blank value means no
	 * filter.
	 */
	private String name;
	/**
	 * An image passes if it carries any one of these labels; an empty list means no filter.
	 */
	private List<LabelDef> labelDefs;

	public PatientImage[] baseImages;

	public EnumSet<PatientImageResultType> getResults() {
		return results;
	}

	public void setResults(EnumSet<PatientImageResultType> results) {
		this.results = results;
	}

	public EnumSet<PatientImageProfessionnalSeenStatus> getStatus() {
		return status;
	}

	public void setStatus(EnumSet<PatientImageProfessionnalSeenStatus> status) {
		this.status = status;
	}

	public LocalDateRange getDocumentDateRange() {
		return documentDateRange;
	}

	public void setDocumentDateRange(LocalDateRange documentDateRange) {
		this.documentDateRange = documentDateRange;
	}

	public IProfessionnal getProfessionnal() {
		return professionnal;
	}

	public void setProfessionnal(IProfessionnal professionnal) {
		this.professionnal = professionnal;
	}

	public IPatient getPatient() {
		return patient;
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

	public List<LabelDef> getLabelDefs() {
		return labelDefs;
	}

	public void setLabelDefs(List<LabelDef> labelDefs) {
		this.labelDefs = labelDefs;
	}
}
